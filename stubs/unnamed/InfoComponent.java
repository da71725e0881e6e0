// Stands in for an ads SDK internal Dagger factory or value named InfoComponent; holds its inputs.
package unnamed;

public class InfoComponent extends Node {
    public InfoComponent(Object... a) {
        super(a);
    }
}
