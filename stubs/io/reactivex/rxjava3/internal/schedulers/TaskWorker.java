// Stand-in for an RxJava 3 scheduler worker under its decompiled name: b holds its pending tasks.
package io.reactivex.rxjava3.internal.schedulers;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class p_2 {
    public final Set<o_2> b = ConcurrentHashMap.newKeySet();
}
