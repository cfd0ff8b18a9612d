/*
 * Fetches a page whose address comes from LinkResolver and returns an attribute of its first
 * element that matches a fixed selector. fetchUnblockedLinks is suspendable with two resume points
 * kept in an UnblockedLinksFrame: label 1 after the URL has been resolved, and label 2 after the
 * GET. The original url is held in the frame across both points so it can be logged once the page
 * has been parsed.
 */
package com.lanberio.vnoaa.plugins.codestream;

import com.lanberio.vnoaa.AppConfig;
import com.lanberio.vnoaa.StringDecoder;
import com.lanberio.vnoaa.nicehttp.HttpClient;
import com.lanberio.vnoaa.nicehttp.HttpResponse;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class UnblockedLinks {

    /**
     * Resolves the given URL, loads the page and reads a value from the first matching element.
     *
     * @param url The URL to fetch
     * @return The value read from the element, or null if no element matches
     */
    public static final Object fetchUnblockedLinks(String url, Continuation continuation) {
        UnblockedLinksFrame frame;
        resume: {
            // A top-bit-flagged label marks this function's own frame being resumed; the bit is
            // cleared and the frame reused.
            if (continuation instanceof UnblockedLinksFrame) {
                frame = (UnblockedLinksFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new UnblockedLinksFrame(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        fetch: {
            // Label 2 jumps straight to parsing, label 1 continues with the resolved address, and
            // any other nonzero label is invalid.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    url = (String) frame.savedUrl;
                    ResultKt.throwOnFailure(result);
                    break fetch;
                }
                url = (String) frame.savedUrl;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                frame.savedUrl = url;
                frame.label = 1;
                result = LinkResolver.resolveUrl(url, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            String resolved = (String) result;
            // A null resolution becomes an empty address instead of a null argument.
            String pageUrl = resolved == null ? "" : resolved;
            HttpClient client = AppConfig.client;
            // Saved again so that a resumption at label 2 still has the original url for logging.
            frame.savedUrl = url;
            frame.label = 2;
            // Returns the response, or the suspension marker while the request is pending.
            result = HttpClient.get(client, pageUrl, null, null, null, null, false, 0L, null, frame, 4094);
            if (result == suspended) {
                return suspended;
            }
        }
        Document document = ((HttpResponse) result).parse();
        // Logs the original url, not the resolved address.
        LinkResolver.logUrl(url);
        Element element = document.selectFirst(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns null when no element matches; for a matching element that lacks the attribute,
        // jsoup's attr gives an empty string.
        return element != null ? element.attr(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
    }
}
