// Stand-in for a task result check (an SDK type); only the members called.
package tasks;

public interface ResultHandler {
    boolean isComplete(Object task);

    int sizeOf(Object task);
}
