// Stand-in for a transport buffer operation (an SDK type); only the members called.
package transport;

public interface BufferOperation {
}
