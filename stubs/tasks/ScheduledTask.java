// Stand-in for a scheduled task (an SDK type); only the members called.
package tasks;

public interface ScheduledTask {
    boolean isDone();

    int size();
}
