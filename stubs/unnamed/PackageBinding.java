// Stands in for an ads SDK internal Dagger factory or value named PackageBinding; holds its inputs.
package unnamed;

public class PackageBinding extends Node {
    public PackageBinding(Object... a) {
        super(a);
    }
}
