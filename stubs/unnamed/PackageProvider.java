// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named PackageProvider; holds its inputs.
package unnamed;

public class PackageProvider extends Node {
    public PackageProvider(Object... a) {
        super(a);
    }
}
