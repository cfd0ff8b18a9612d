// Phantom for a short-named RxJava flowable (a0_2): holds the source its events come from.
package io.reactivex.internal.operators.flowable

class a0_2(val source: Any?)
