// Stands in for an ads SDK internal Dagger factory or value named GroupListener; holds its inputs.
package unnamed;

public class GroupListener extends Node {
    public GroupListener(Object... a) {
        super(a);
    }
}
