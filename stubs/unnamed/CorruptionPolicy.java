// Stands in for an ads SDK internal Dagger factory or value named CorruptionPolicy; holds its inputs.
package unnamed;

public class CorruptionPolicy extends Node {
    public CorruptionPolicy(Object... a) {
        super(a);
    }
}
