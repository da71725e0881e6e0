// Stands in for an ads SDK internal (a Dagger factory or value) named Configuration; holds its inputs.
package unnamed;

public class Configuration extends Node {
    public Configuration(Object... a) {
        super(a);
    }
}
