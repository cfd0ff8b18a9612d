// Stand-in for a transport's thread factory helper (an SDK type the decompiled code names
// transport.ThreadFactoryBuilder): the same as ThreadFactories.
package transport;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryBuilder {
    private ThreadFactoryBuilder() {
    }

    public static ThreadFactory newThreadFactory(String nameFormat) {
        return ThreadFactories.newThreadFactory(nameFormat);
    }
}
