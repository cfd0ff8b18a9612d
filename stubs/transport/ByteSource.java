// Stand-in for a transport's byte source (an SDK type the decompiled code names transport.ByteSource); only the members called.
package transport;

import java.nio.ByteBuffer;

public interface ByteSource {
    void skipBytes(int length);

    void readBytes(ByteBuffer target);
}
