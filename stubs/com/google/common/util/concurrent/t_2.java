// Phantom for an obfuscated Guava future type (t_2): a ListenableFuture under its short name.
package com.google.common.util.concurrent;

public interface t_2<V> extends ListenableFuture<V> {
}
