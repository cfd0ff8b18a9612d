// Stand-in for an image loader's thread factory:
// the settings its threads read; throwables go to Glide's UncaughtThrowableStrategy.
package executor;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public class PriorityThreadFactory {
    public final boolean preventNetworkOperations;
    public final GlideExecutor.UncaughtThrowableStrategy uncaughtThrowableStrategy;

    public PriorityThreadFactory(boolean preventNetworkOperations,
            GlideExecutor.UncaughtThrowableStrategy uncaughtThrowableStrategy) {
        this.preventNetworkOperations = preventNetworkOperations;
        this.uncaughtThrowableStrategy = uncaughtThrowableStrategy;
    }
}
