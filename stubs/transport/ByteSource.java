// Stand-in for a transport's byte source (an SDK type); only the members called.
package transport;

import java.nio.ByteBuffer;

public interface ByteSource {
    void skipBytes(int length);

    void readBytes(ByteBuffer target);
}
