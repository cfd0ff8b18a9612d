// Stand-in for a transport's reader from a byte source (an SDK type); only the members called.
package transport;

public interface SourceAdapter {
    int readInto(ByteSource source, int length, Object target, int offset);
}
