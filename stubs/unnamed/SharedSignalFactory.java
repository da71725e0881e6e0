// Stands in for an ads SDK internal Dagger factory or value named SharedSignalFactory; holds its inputs.
package unnamed;

public class SharedSignalFactory extends Node {
    public SharedSignalFactory(Object... a) {
        super(a);
    }
}
