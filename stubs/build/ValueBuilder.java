// Stand-in for an SDK's value builder: keeps the value set and builds a BuiltValue of it.
package build;

public class ValueBuilder {
    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public BuiltValue build() {
        return new BuiltValue(value);
    }
}
