// Stands in for an ads SDK internal Dagger factory or value named AssetFactory; holds its inputs.
package unnamed;

public class AssetFactory extends Node {
    public AssetFactory(Object... a) {
        super(a);
    }
}
