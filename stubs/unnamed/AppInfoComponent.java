// Stands in for an ads SDK internal Dagger factory or value named AppInfoComponent; holds its inputs.
package unnamed;

public class AppInfoComponent extends Node {
    public AppInfoComponent(Object... a) {
        super(a);
    }
}
