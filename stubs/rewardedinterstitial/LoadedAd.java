// Stand-in for a mediation adapter's loaded ad (rewardedinterstitial): type only.
package rewardedinterstitial;

public interface LoadedAd {
}
