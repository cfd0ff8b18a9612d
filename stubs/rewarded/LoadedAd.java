// Stand-in for a mediation adapter's loaded ad (rewarded): type only.
package rewarded;

public interface LoadedAd {
}
