// Stand-in for a mediation adapter's loaded ad (rewardedvideo): type only.
package rewardedvideo;

public interface LoadedAd {
}
