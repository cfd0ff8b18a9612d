// Stand-in for a transport's readable buffer (an SDK type); only the members called.
package transport;

import java.io.IOException;
import java.io.OutputStream;

public interface ReadableBuffer {
    int readUnsignedByte();

    void readBytes(byte[] target, int offset, int length);

    void readBytesTo(OutputStream target, int length) throws IOException;
}
