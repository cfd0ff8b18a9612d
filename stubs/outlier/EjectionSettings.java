// Stand-in for the settings of one outlier ejection kind.
package outlier;

public class EjectionSettings {
    public Integer threshold;
    public Integer enforcementPercentage;
    public Integer minimumHosts;
    public Integer requestVolume;
}
