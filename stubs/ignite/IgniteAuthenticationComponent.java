// Stand-in for the Ignite SDK's authentication component (a sign-in service; not rebuilt): connected
// while a service is bound; holds the version resolved from it.
package ignite;

import model.ServiceVersion;

public class IgniteAuthenticationComponent {
    public IgniteService igniteService;
    public ServiceVersion serviceVersion;

    public boolean isConnected() {
        return igniteService != null;
    }
}
