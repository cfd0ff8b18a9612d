// Stand-in for a transport's stream sink (an SDK type the decompiled code names transport.StreamSink); only the members called.
package transport;

public interface StreamSink {
    int getDefaultPort();
}
