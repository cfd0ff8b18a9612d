// Stand-in for the Ignite SDK's bound service (a sign-in service; not rebuilt); only the members called.
package ignite;

public interface IgniteService {
    /** The service's version, as JSON. */
    String version() throws Exception;
}
