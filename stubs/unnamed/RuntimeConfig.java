// Stands in for an ads SDK internal Dagger factory or value named RuntimeConfig; holds its inputs.
package unnamed;

public class RuntimeConfig extends Node {
    public RuntimeConfig(Object... a) {
        super(a);
    }
}
