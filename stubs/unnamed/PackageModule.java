// Stands in for an ads SDK internal Dagger factory or value named PackageModule; holds its inputs.
package unnamed;

public class PackageModule extends Node {
    public PackageModule(Object... a) {
        super(a);
    }
}
