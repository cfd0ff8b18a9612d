/*
 * Turns a page URL into a single playable link by fetching that page with a fixed referer and
 * cutting the link out of the returned text. getUrl is suspendable. Before the GET it stores the
 * source, URL and callback in a TellygossipsUrlFrame and sets the label to 1, so a resumed call
 * restores them and continues at parsing. The link goes to the callback with the page URL as its
 * referer and unknown quality.
 */
package com.lanberio.vnoaa.plugins.codestream;

import com.lanberio.vnoaa.AppConfig;
import com.lanberio.vnoaa.StringDecoder;
import com.lanberio.vnoaa.nicehttp.HttpClient;
import com.lanberio.vnoaa.nicehttp.HttpResponse;
import com.lanberio.vnoaa.utils.BaseSource;
import com.lanberio.vnoaa.utils.ExtractorLink;
import com.lanberio.vnoaa.utils.Qualities;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * TellyGossips source.
 */
public final class TellygossipsSource extends BaseSource {

    public final String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final String name = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Sent as the referer on the page request.
     */
    public final String refererUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Exposed Getters
    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    /**
     * Returns the suspension marker while the request is pending, otherwise Unit after the
     * callback fires; the referer and subtitleCallback arguments are ignored.
     */
    @Override
    public final Object getUrl(String url, String referer, Function1 subtitleCallback, Function1 callback, Continuation continuation) {
        TellygossipsUrlFrame frame;
        resume: {
            // A label with its top bit set marks this method's own frame on resumption; the bit is
            // cleared and the saved state reused, while any other continuation is wrapped in a new
            // frame.
            if (continuation instanceof TellygossipsUrlFrame) {
                frame = (TellygossipsUrlFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new TellygossipsUrlFrame(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        TellygossipsSource source;
        Function1 linkCallback;
        String pageUrl;
        // Label 1 means the call is resuming after the GET; any other nonzero label is rejected.
        if (label != 0) {
            if (label != 1) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                throw new IllegalStateException(message);
            }
            linkCallback = (Function1) frame.savedCallback;
            pageUrl = (String) frame.savedUrl;
            source = (TellygossipsSource) frame.savedSource;
            // Rethrows when the request completed with a failure.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            HttpClient client = AppConfig.client;
            String pageReferer = this.refererUrl;
            // These values must be in the frame before the GET, because a suspended call returns
            // and later re-enters through the label 1 branch, which reads only the frame.
            frame.savedSource = this;
            pageUrl = url;
            frame.savedUrl = url;
            linkCallback = callback;
            frame.savedCallback = callback;
            frame.label = 1;
            // Returns the response, or the suspension marker when the result is not ready yet.
            result = HttpClient.get(client, url, null, pageReferer, null, null, false, 0L, null, frame, 4090);
            if (result == suspended) {
                return suspended;
            }
            source = this;
        }
        String text = ((HttpResponse) result).text();
        // With start marker S and end marker E, the text "xSlinkEy" gives "link". Without S the
        // whole text is searched, and without E everything after S is kept.
        String link = substringBefore(kotlin.text.StringsKt.substringAfter(text,
                StringDecoder.decode(new byte[]{}, new byte[]{}), text),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String sourceName = source.name;
        int quality = Qualities.Unknown.getValue();
        // The page URL serves as the link's referer, so the player sends the same address the link
        // was found on.
        linkCallback.invoke(new ExtractorLink(sourceName, sourceName, link, pageUrl, quality));
        return Unit.INSTANCE;
    }

    // The part of text before the first delimiter, or all of it when there is none
    private static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
