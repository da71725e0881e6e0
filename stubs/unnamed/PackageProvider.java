// Stands in for an ads SDK internal Dagger factory or value named PackageProvider; holds its inputs.
package unnamed;

public class PackageProvider extends Node {
    public PackageProvider(Object... a) {
        super(a);
    }
}
