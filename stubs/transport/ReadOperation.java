// Stand-in for a read from a transport buffer (an SDK type); only the members called.
package transport;

import java.io.IOException;

public interface ReadOperation {
    int read(ReadableBuffer buffer, int length, Object target, int offset) throws IOException;
}
