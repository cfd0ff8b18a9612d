/*
 * Final HttpClient that hands its JSON parser and default timeout unchanged to the base
 * constructor.
 */
package com.lanberio.vnoaa.nicehttp;

import com.lanberio.vnoaa.JsonParser;

public final class AppHttpClient extends HttpClient {
    public AppHttpClient(JsonParser jsonParser, int defaultTimeout) {
        super(jsonParser, defaultTimeout);
    }
}
