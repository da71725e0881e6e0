// Stands in for an ads SDK internal Dagger factory or value named AppRegistry; holds its inputs.
package unnamed;

public class AppRegistry extends Node {
    public AppRegistry(Object... a) {
        super(a);
    }
}
