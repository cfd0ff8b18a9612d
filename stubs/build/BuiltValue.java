// Stand-in for a value type of an SDK's builder API (name unknown): holds the built value.
package build;

public class BuiltValue {
    public final Object value;

    public BuiltValue(Object value) {
        this.value = value;
    }
}
