// Stand-in for an SDK's value provider.
package provider;

public interface ValueProvider {
    Object getValue();
}
