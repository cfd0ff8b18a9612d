package com.lanberio.vnoaa.plugins.codestream;

import com.applovin.impl.ht;
import com.lanberio.vnoaa.AppConfig;
import com.lanberio.vnoaa.StringDecoder;
import com.lanberio.vnoaa.nicehttp.HttpClient;
import com.lanberio.vnoaa.nicehttp.HttpResponse;
import com.lanberio.vnoaa.utils.BaseSource;
import com.lanberio.vnoaa.utils.ExtractorLink;
import com.lanberio.vnoaa.utils.LinkUtils;

import java.util.Map;

import core.UnitInstance;
import functions.Callback;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Modflix source.
 */
public final class ModflixSource extends BaseSource {

    public final String name = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static Object fetchUrl(ModflixSource source, String url, Callback callback, Continuation continuation) {
        ModflixSource currentSource = source;
        Modflix$getUrl$1 frame;
        resume: {
            if (continuation instanceof Modflix$getUrl$1) {
                frame = (Modflix$getUrl$1) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new Modflix$getUrl$1(source, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Callback linkCallback;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            linkCallback = (Callback) frame.L$1;
            currentSource = (ModflixSource) frame.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            String urlPart = kotlin.text.q_2.y1(url, StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            HttpClient client = AppConfig.client;
            Map data = ht.j(StringDecoder.decode(new byte[]{}, new byte[]{}), urlPart);
            Pair[] pairs = new Pair[2];
            String firstKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String firstValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            pairs[0] = new Pair<>(firstKey, firstValue);
            String secondKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String secondValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            pairs[1] = new Pair<>(secondKey, secondValue);
            Map headers = kotlin.collections.e0_2.U(pairs);
            String postUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            frame.L$0 = source;
            frame.L$1 = callback;
            frame.label = 1;
            result = HttpClient.post(client, postUrl, headers, url, null, data, null, null, 0L, null, frame, 65496);
            if (result == suspended) {
                return suspended;
            }
            linkCallback = callback;
        }
        String text = ((HttpResponse) result).text();
        String link = kotlin.text.p_2.R0(kotlin.text.q_2.D1(kotlin.text.q_2.y1(text,
                StringDecoder.decode(new byte[]{}, new byte[]{}), text),
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String sourceName = currentSource.name;
        linkCallback.invoke(new ExtractorLink(sourceName, sourceName, link, "", LinkUtils.getQualityFromName(""), false, null, null, 224));
        return UnitInstance.INSTANCE;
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
    public final Object getUrl(String url, String referer, Callback subtitleCallback, Callback callback, Continuation continuation) {
        return fetchUrl(this, url, callback, continuation);
    }
}
