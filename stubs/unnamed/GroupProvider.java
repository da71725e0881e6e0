// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named GroupProvider; holds its inputs.
package unnamed;

public class GroupProvider extends Node {
    public GroupProvider(Object... a) {
        super(a);
    }
}
