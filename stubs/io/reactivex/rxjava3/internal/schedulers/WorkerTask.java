// Stand-in for an RxJava 3 scheduler task under its decompiled name: f marks it done.
package io.reactivex.rxjava3.internal.schedulers;

public class o_2 {
    public volatile boolean f;
}
