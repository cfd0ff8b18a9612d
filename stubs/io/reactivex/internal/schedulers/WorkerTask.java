// Stand-in for an RxJava 2 scheduler task (the code only casts to it).
package io.reactivex.internal.schedulers;

public class WorkerTask {
}
