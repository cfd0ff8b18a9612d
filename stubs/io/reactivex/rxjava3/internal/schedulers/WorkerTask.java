// Stand-in for an RxJava 3 scheduler task: done marks it finished.
package io.reactivex.rxjava3.internal.schedulers;

public class WorkerTask {
    public volatile boolean done;
}
