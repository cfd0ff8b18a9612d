package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource (not on Maven Central): holds the set result. */
public class TaskCompletionSource<T> {
    private T result;
    private boolean complete;

    public void setResult(T value) {
        if (complete) throw new IllegalStateException("Task is already complete");
        result = value;
        complete = true;
    }
}
