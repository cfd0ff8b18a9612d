// Stand-in for a transport's stream sink (an SDK type the code names transport.StreamSink); only the members called.
package transport;

public interface StreamSink {
    int getDefaultPort();
}
