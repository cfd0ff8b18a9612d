// Stand-in for a transport's shared scheduler resource (an SDK type); only the members called.
package transport;

public interface SchedulerResource {
    Object newScheduler();

    void shutdownExecutor(Object executor);
}
