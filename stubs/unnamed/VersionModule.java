// Stands in for an ads SDK internal Dagger factory or value named VersionModule; holds its inputs.
package unnamed;

public class VersionModule extends Node {
    public VersionModule(Object... a) {
        super(a);
    }
}
