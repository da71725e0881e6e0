// Stands in for an ads SDK internal Dagger factory or value named PrefsModule; holds its inputs.
package unnamed;

public class PrefsModule extends Node {
    public PrefsModule(Object... a) {
        super(a);
    }
}
