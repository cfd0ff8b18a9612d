// Stand-in for a transport buffer operation (an SDK type the decompiled code names transport.BufferOperation); only the members called.
package transport;

public interface BufferOperation {
}
