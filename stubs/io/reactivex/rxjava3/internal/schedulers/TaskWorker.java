// Stand-in for an RxJava 3 scheduler worker: tasks holds its pending tasks.
package io.reactivex.rxjava3.internal.schedulers;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TaskWorker {
    public final Set<WorkerTask> tasks = ConcurrentHashMap.newKeySet();
}
