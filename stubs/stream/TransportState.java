// Stand-in for a grpc-like stream's transport state: keeps the headers and path written to it, under its lock.
package stream;

import metadata.HeaderBlock;

public final class TransportState {
    public final Object lock = new Object();
    public HeaderBlock headers;
    public String path;

    public static void writeHeaders(TransportState state, HeaderBlock headers, String path) {
        state.headers = headers;
        state.path = path;
    }
}
