// Stand-in for an RxJava 2 scheduler worker (the code only casts to it).
package io.reactivex.internal.schedulers;

public class TaskWorker {
}
