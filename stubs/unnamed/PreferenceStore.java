// Stands in for an ads SDK internal Dagger factory or value named PreferenceStore; holds its inputs.
package unnamed;

public class PreferenceStore extends Node {
    public PreferenceStore(Object... a) {
        super(a);
    }
}
