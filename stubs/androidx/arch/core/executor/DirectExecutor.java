// Stand-in for an AndroidX executor: runs each task on the calling thread.
package androidx.arch.core.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public DirectExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
