// Stands in for an ads SDK internal Dagger factory or value named ClassLoaderFactory; holds its inputs.
package unnamed;

public class ClassLoaderFactory extends Node {
    public ClassLoaderFactory(Object... a) {
        super(a);
    }
}
