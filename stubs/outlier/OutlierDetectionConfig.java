// Stand-in for an outlier-detection balancer's settings; an
// ejection kind is off while its settings are null.
package outlier;

public class OutlierDetectionConfig {
    public Long baseEjectionTime;
    public Long maxEjectionTime;
    public Integer maxEjectionPercent;
    public EjectionSettings successRateEjection;
    public EjectionSettings failurePercentageEjection;
}
