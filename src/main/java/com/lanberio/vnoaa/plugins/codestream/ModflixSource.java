/*
 * Turns a page URL into one playable link by posting part of that URL to a fixed endpoint and
 * cutting the link out of the response text. getUrl hands off to fetchUrl, a suspendable function
 * that keeps its progress in a ModflixUrlFrame. Before the POST it saves the source and callback
 * and sets the label to 1, so a resumed call restores them and goes straight to parsing. The link
 * reaches the caller's callback as an ExtractorLink named after this source.
 */
package com.lanberio.vnoaa.plugins.codestream;

import kotlin.collections.MapsKt;
import com.lanberio.vnoaa.AppConfig;
import com.lanberio.vnoaa.StringDecoder;
import com.lanberio.vnoaa.nicehttp.HttpClient;
import com.lanberio.vnoaa.nicehttp.HttpResponse;
import com.lanberio.vnoaa.utils.BaseSource;
import com.lanberio.vnoaa.utils.ExtractorLink;
import com.lanberio.vnoaa.utils.LinkUtils;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Modflix source.
 */
public final class ModflixSource extends BaseSource {

    /**
     * Used as both the source name and the display name of every link produced.
     */
    public final String name = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Only returned by getBaseUrl; fetchUrl posts to its own decoded address instead.
     */
    public final String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the suspension marker while the POST is pending, or Unit once the callback has run.
     */
    public static Object fetchUrl(ModflixSource source, String url, Function1 callback, Continuation continuation) {
        ModflixSource currentSource = source;
        ModflixUrlFrame frame;
        resume: {
            // A frame whose label has its top bit set is this function's own frame being resumed,
            // so the bit is cleared and the frame is reused; any other continuation gets a new
            // frame that wraps it.
            if (continuation instanceof ModflixUrlFrame) {
                frame = (ModflixUrlFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new ModflixUrlFrame(source, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Function1 linkCallback;
        // Label 1 means the call is resuming after the POST; any label other than 0 or 1 is an
        // invalid state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            linkCallback = (Function1) frame.savedCallback;
            currentSource = (ModflixSource) frame.savedSource;
            // Rethrows if the POST finished with a failure.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The form value is the text after the first marker in url, or the whole url when the
            // marker is absent.
            String urlPart = kotlin.text.StringsKt.substringAfter(url, StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            HttpClient client = AppConfig.client;
            Map data = MapsKt.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}), urlPart));
            Pair[] pairs = new Pair[2];
            String firstKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String firstValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            pairs[0] = new Pair<>(firstKey, firstValue);
            String secondKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String secondValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            pairs[1] = new Pair<>(secondKey, secondValue);
            Map headers = MapsKt.mapOf(pairs);
            String postUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            // These values are stored before the call so a resumed run can recover them, since the
            // locals are lost when the function suspends.
            frame.savedSource = source;
            frame.savedCallback = callback;
            frame.label = 1;
            // Returns the response, or the suspension marker when the request has not finished
            // yet.
            result = HttpClient.post(client, postUrl, headers, url, null, null, data, frame, 24);
            if (result == suspended) {
                return suspended;
            }
            linkCallback = callback;
        }
        // The response text is cut after the first start marker (or the whole text if that marker
        // is missing) and then before the end marker. Every occurrence of one decoded string is
        // then replaced with another, with case respected.
        String text = ((HttpResponse) result).text();
        String link = kotlin.text.StringsKt.replace(substringBefore(kotlin.text.StringsKt.substringAfter(text,
                StringDecoder.decode(new byte[]{}, new byte[]{}), text),
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String sourceName = currentSource.name;
        // Quality comes from an empty name, and the link's referer is empty.
        linkCallback.invoke(new ExtractorLink(sourceName, sourceName, link, "", LinkUtils.getQualityFromName("")));
        return Unit.INSTANCE;
    }

    // Exposed Getters
    @Override
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object getUrl(String url, String referer, Function1 subtitleCallback, Function1 callback, Continuation continuation) {
        // The referer and subtitleCallback arguments are not passed on.
        return fetchUrl(this, url, callback, continuation);
    }

    // The part of text before the first delimiter, or all of it when there is none
    private static String substringBefore(String text, String delimiter) {
        // With delimiter "|", the text "a|b|c" gives "a" and the text "abc" gives "abc".
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
