// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named AppConfig; holds its inputs.
package unnamed;

public class AppConfig extends Node {
    public AppConfig(Object... a) {
        super(a);
    }
}
