// Stand-in for a transport's shared scheduler resource (an SDK type the decompiled code names transport.ReadableSink); only the members called.
package transport;

public interface ReadableSink {
    Object newScheduler();

    void shutdownExecutor(Object executor);
}
