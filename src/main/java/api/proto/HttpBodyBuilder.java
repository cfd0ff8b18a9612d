/*
 * Builder for HttpBody messages that starts from HttpBody.DEFAULT_INSTANCE and takes all editing
 * and build behaviour from GeneratedMessageLite.Builder.
 */
package api.proto;

import com.google.api.HttpBody;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HttpBodyBuilder extends GeneratedMessageLite.Builder<HttpBody, HttpBodyBuilder> implements MessageLiteOrBuilder {

    public HttpBodyBuilder() {
        super(HttpBody.DEFAULT_INSTANCE);
    }
}
