// Stand-in for a scheduled task (an SDK type the decompiled code names tasks.ScheduledTask); only the members called.
package tasks;

public interface ScheduledTask {
    boolean isDone();

    int size();
}
