// Stand-in for the protobuf message HttpBody of Google's API common protos (com.google.api.HttpBody): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package com.google.api;

import api.proto.HttpBodyBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HttpBody extends GeneratedMessageLite<HttpBody, HttpBodyBuilder> {
    public static final HttpBody DEFAULT_INSTANCE = new HttpBody();

    static {
        GeneratedMessageLite.registerDefaultInstance(HttpBody.class, DEFAULT_INSTANCE);
    }



    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HttpBody();
            case NEW_BUILDER:
                return new HttpBodyBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // BUILD_MESSAGE_INFO and GET_PARSER throw in this stub; generated protobuf code
            // answers both.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
