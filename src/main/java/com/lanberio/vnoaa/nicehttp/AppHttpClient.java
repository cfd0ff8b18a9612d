package com.lanberio.vnoaa.nicehttp;

import com.lanberio.vnoaa.JsonParser;

public final class SafeHttpRequest extends HttpClient {
    public SafeHttpRequest(JsonParser jsonParser, int defaultTimeout) {
        super(jsonParser, defaultTimeout);
    }
}
