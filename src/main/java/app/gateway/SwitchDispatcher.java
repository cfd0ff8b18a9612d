/*
 * Packs many small callbacks into one class. The int given at construction becomes classId, and
 * each interface method switches on it, with a default branch for any id it does not name.
 * Depending on which interface a caller uses, one instance can act as an executor factory or
 * closer, an RxJava error consumer, an identity function, a buffer reader, a presence or size
 * check, a port source or a protobuf enum lookup.
 */
package app.gateway;

import com.google.protobuf.Internal;

import core.ValueInspector;
import core.ValueNode;
import core.ValueSource;

import functions.ValueCallback;
import functions.ValueConsumer;
import functions.ValueFunction;

import gateway.v1.OperativeEventRequestOuterClass$OperativeEventErrorType;
import gateway.v1.TransactionEventRequestOuterClass$StoreType;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import support.Handler;

import transport.BufferOperation;
import transport.DefaultPortProvider;
import transport.ReadOperation;
import transport.ReadableBuffer;
import transport.SharedResource;
import transport.ThreadFactories;

/** Each instance provides one small behaviour, selected by {@link #classId}. */
public final class SwitchDispatcher implements Internal.EnumLiteMap, ValueInspector, BufferOperation, ReadOperation, SharedResource, DefaultPortProvider, Handler, ValueConsumer, ValueFunction, ValueCallback {
    /**
     * Public and not final, so changing it after construction changes the behaviour of every
     * method at once.
     */
    public int classId;

    public SwitchDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object create() {
        // Id 15 names threads grpc-default-executor-N, and every other id gets the okhttp pattern.
        // Cached pools create threads on demand and reuse idle ones.
        switch (this.classId) {
            case 15:
                return Executors.newCachedThreadPool(ThreadFactories.newThreadFactory("grpc-default-executor-%d"));
            default:
                return Executors.newCachedThreadPool(ThreadFactories.newThreadFactory("grpc-okhttp-%d"));
        }
    }

    @Override
    public final void accept(Object error) {
        // Id 21 drops the error, 22 forwards it unchanged, and any other id wraps it in
        // OnErrorNotImplementedException before forwarding it; a non-Throwable argument fails the
        // cast.
        switch (this.classId) {
            case 21:
                break;
            case 22:
                RxJavaPlugins.onError((Throwable) error);
                break;
            default:
                RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
                break;
        }
    }

    @Override
    public final Object apply(Object value) {
        return value;
    }

    @Override
    public final int read(ReadableBuffer buffer, int length, Object target, int offset) throws IOException {
        // Id 12 returns one unsigned byte, from 0 to 255, and ignores the other arguments. Id 13
        // fills target from offset and returns the next free index, so offset 4 and length 10 give
        // 14. Other ids copy length bytes to an OutputStream and return 0.
        switch (this.classId) {
            case 12:
                return buffer.readUnsignedByte();
            case 13:
                buffer.readBytes((byte[]) target, offset, length);
                return offset + length;
            default:
                buffer.readBytesTo((OutputStream) target, length);
                return 0;
        }
    }

    @Override
    public final boolean isPresent(Object value) {
        // Only id 10 casts to ValueSource; any other id casts to ValueNode, so a mismatched
        // argument throws ClassCastException.
        switch (this.classId) {
            case 10:
                return ((ValueSource) value).isPresent();
            default:
                return ((ValueNode) value).isPresent();
        }
    }

    @Override
    public final int size(Object value) {
        switch (this.classId) {
            case 10:
                return ((ValueSource) value).size();
            default:
                return ((ValueNode) value).size();
        }
    }

    /**
     * shutdown refuses new tasks but lets queued ones finish, and it does not wait for them.
     */
    @Override
    public final void close(Object executor) {
        ((ExecutorService) executor).shutdown();
    }

    @Override
    public final int defaultPort() {
        return 443;
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        // Id 0 resolves OperativeEventErrorType and any other id StoreType; forNumber returns null
        // for a number with no constant.
        switch (this.classId) {
            case 0:
                return OperativeEventRequestOuterClass$OperativeEventErrorType.forNumber(number);
            default:
                return TransactionEventRequestOuterClass$StoreType.forNumber(number);
        }
    }

    @Override
    public final String toString() {
        switch (this.classId) {
            case 9:
                return "service config is unused";
            case 15:
                return "grpc-default-executor";
            case 19:
                return "IdentityFunction";
            case 21:
                return "EmptyConsumer";
            case 23:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    /**
     * The argument is ignored and the id is always 11. A boxed Integer picks this constructor over
     * the int one, so new SwitchDispatcher(Integer.valueOf(15)) gives 11, not 15.
     */
    public SwitchDispatcher(Object ignored) {
        this(11);
    }

    /**
     * The no-argument form gives id 10, which selects the ValueSource branch of isPresent and
     * size.
     */
    public SwitchDispatcher() {
        this(10);
    }
}
