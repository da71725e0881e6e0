// Stands in for an ads SDK internal Dagger factory or value named ToggleSource; holds its inputs.
package unnamed;

public class ToggleSource extends Node {
    public ToggleSource(Object... a) {
        super(a);
    }
}
