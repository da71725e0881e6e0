// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named AppRegistry; holds its inputs.
package unnamed;

public class AppRegistry extends Node {
    public AppRegistry(Object... a) {
        super(a);
    }
}
