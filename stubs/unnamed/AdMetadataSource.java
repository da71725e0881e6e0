// Stands in for an ads SDK internal Dagger factory or value named AdMetadataSource; holds its inputs.
package unnamed;

public class AdMetadataSource extends Node {
    public AdMetadataSource(Object... a) {
        super(a);
    }
}
