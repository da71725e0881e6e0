// Stands in for an ads SDK internal Dagger factory or value named ConsentBindings; holds its inputs.
package unnamed;

public class ConsentBindings extends Node {
    public static final ConsentBindings PRIVACY_CONSENT = new ConsentBindings();

    public ConsentBindings(Object... a) {
        super(a);
    }
}
