// Stand-in for an SDK's indexed boolean settings.
package settings;

public interface BooleanSettings {
    boolean getBoolean(int index);
}
