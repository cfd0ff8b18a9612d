package com.facebook.internal;

import java.util.concurrent.CountDownLatch;

/** Stand-in for Facebook's task holder (an analytics SDK, not rebuilt): a result and the latch released when it is set. */
public final class b0_2 {
    public Object a;
    public CountDownLatch b = new CountDownLatch(1);
}
