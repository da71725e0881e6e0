// Stands in for the ads SDK config and a Dagger factory of that name; holds its inputs.
package unnamed;

public class AppConfig extends Node {
    public AppConfig(Object... a) {
        super(a);
    }
}
