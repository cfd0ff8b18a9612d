// Stand-in for a grpc-like client stream: its method's path, whether it sends by GET, and its transport state.
package stream;

public final class ClientStream {
    public static final class Method {
        public final String path;

        public Method(String path) {
            this.path = path;
        }
    }

    public final Method method;
    public boolean usesGet;
    public final TransportState transportState = new TransportState();

    public ClientStream(Method method) {
        this.method = method;
    }
}
