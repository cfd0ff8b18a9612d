/*
 * Bundles small callbacks into one class whose int field kind chooses what readInto,
 * findValueByNumber, test and toString do. The other methods ignore kind: they cast their argument
 * and delegate, or build helpers such as a retry backoff policy and a one-thread timer executor.
 * Kind is set at construction, to 8 by the no-arg and Object constructors or to any value by the
 * int constructor.
 */
package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.OperativeEventRequestOuterClass$OperativeEventType;
import gateway.v1.TransactionEventRequestOuterClass$TransactionState;

import java.nio.ByteBuffer;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

import tasks.ResultHandler;
import tasks.ScheduledTask;
import transport.BackoffPolicy;
import transport.ByteSource;
import transport.SchedulerResource;
import transport.SourceAdapter;
import transport.ThreadFactories;
import functions.ValueConsumer;
import functions.ValueFunction;
import callbacks.ProtoCallback;
import callbacks.ProtoEnumVerifier;
import callbacks.ProtoFlagSource;
import callbacks.ProtoSerializer;

public final class ActionDispatcher implements Internal.EnumLiteMap, ResultHandler, SourceAdapter, SchedulerResource, ValueFunction, ValueConsumer, ProtoFlagSource, ProtoSerializer, ProtoEnumVerifier, ProtoCallback {
    /**
     * Kinds 12, 0, 18, 22, 17 and 20 have their own branches, and every other value, including the
     * default 8, takes the default branch.
     */
    public int kind;

    public ActionDispatcher() {
        this.kind = 8;
    }

    /**
     * The policy starts at 1 s (1,000,000,000 ns), uses a growth factor of 1.6 and a jitter of
     * 0.2, and is capped at 2 minutes (120,000,000,000 ns); each call gets its own Random.
     */
    public static BackoffPolicy newBackoffPolicy() {
        BackoffPolicy backoffPolicy = new BackoffPolicy();
        backoffPolicy.random = new Random();
        backoffPolicy.maxDelayNanos = TimeUnit.MINUTES.toNanos(2);
        backoffPolicy.multiplier = 1.6d;
        backoffPolicy.jitter = 0.2d;
        backoffPolicy.initialDelayNanos = TimeUnit.SECONDS.toNanos(1);
        return backoffPolicy;
    }

    /**
     * The argument is never read, so the result matches the no-arg constructor with kind 8.
     */
    public ActionDispatcher(Object ignored) {
        this();
        this.kind = 8;
    }

    /**
     * Under Reactive Streams, requesting Long.MAX_VALUE signals unbounded demand, so the publisher
     * needs no further request calls.
     */
    @Override
    public final void accept(Object subscription) {
        ((Subscription) subscription).request(Long.MAX_VALUE);
    }

    /**
     * Returns null when the property is unset, and a key that is not a String throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object key) {
        return System.getProperty((String) key);
    }

    @Override
    public final boolean isComplete(Object task) {
        return ((ScheduledTask) task).isDone();
    }

    @Override
    public final int sizeOf(Object task) {
        return ((ScheduledTask) task).size();
    }

    @Override
    public final int readInto(ByteSource source, int length, Object target, int offset) {
        switch (this.kind) {
            case 12:
                // Kind 12 discards length bytes.
                Void ignored = (Void) target;
                source.skipBytes(length);
                return 0;
            default:
                ByteBuffer byteBuffer = (ByteBuffer) target;
                // The limit is narrowed so that only length bytes are read, then restored. If position
                // + length is beyond capacity, limit() throws.
                int limit = byteBuffer.limit();
                // For example, position 10, length 5 and limit 100 give a temporary limit of 15,
                // so at most bytes 10 to 14 are filled before the limit goes back to 100.
                byteBuffer.limit(byteBuffer.position() + length);
                source.readBytes(byteBuffer);
                byteBuffer.limit(limit);
                return 0;
        }
    }

    /**
     * Kind 0 resolves numbers against OperativeEventType and every other kind against
     * TransactionState; a generated forNumber returns null for numbers its enum does not define.
     */
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        switch (this.kind) {
            case 0:
                return OperativeEventRequestOuterClass$OperativeEventType.forNumber(number);
            default:
                return TransactionEventRequestOuterClass$TransactionState.forNumber(number);
        }
    }

    @Override
    public final Object newScheduler() {
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, ThreadFactories.newThreadFactory("grpc-timer-%d"));
        // Let cancelled tasks leave the queue where the executor supports it
        try {
            // NoSuchMethodException is ignored, so executors without this method are still
            // returned, runtime exceptions pass through unchanged, and other reflection failures
            // are wrapped in RuntimeException.
            scheduledExecutorService.getClass().getMethod("setRemoveOnCancelPolicy", new Class[]{Boolean.TYPE}).invoke(scheduledExecutorService, new Object[]{Boolean.TRUE});
        } catch (NoSuchMethodException unused) {
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
        // The wrapper exposes only ScheduledExecutorService methods, so callers cannot cast it
        // back and reconfigure the pool.
        return Executors.unconfigurableScheduledExecutorService(scheduledExecutorService);
    }

    @Override
    public final void run() {
    }

    @Override
    public final void shutdownExecutor(Object executor) {
        ((ScheduledExecutorService) executor).shutdown();
    }

    /**
     * The value is ignored and only kind decides, so kind 8 answers true for every input.
     */
    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 18:
            case 22:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 17:
            case 20:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }
}
