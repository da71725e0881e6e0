// Stands in for the ads SDK internal BundleModule (a Dagger module holding one value); holds it.
package unnamed;

public class BundleModule extends Node {
    public final Holder holder = new Holder();

    public BundleModule(Object... a) {
        super(a);
    }

    public static final class Holder {
        public Object extras;
    }
}
