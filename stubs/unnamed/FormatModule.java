// Stands in for the ads SDK internal FormatModule (a Dagger module holding one value); holds it.
package unnamed;

public class FormatModule extends Node {
    public final Holder holder = new Holder();

    public FormatModule(Object... a) {
        super(a);
    }

    public static final class Holder {
        public Object config;
    }
}
