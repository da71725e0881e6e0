// Stands in for an ads SDK internal Dagger factory or value named PrefsSource; holds its inputs.
package unnamed;

public class PrefsSource extends Node {
    public PrefsSource(Object... a) {
        super(a);
    }
}
