// Stand-in for an RxJava 2 scheduler worker under its decompiled name (the code only casts to it).
package io.reactivex.internal.schedulers;

public class q_2 {
}
