// Stand-in for a mediation adapter's reward relay (rewarded): hands an earned reward on to its listener.
package rewarded;

public final class RewardRelay {
    public interface Listener {
        void onUserEarnedReward();
    }

    public final Listener listener;

    public RewardRelay(Listener listener) {
        this.listener = listener;
    }
}
