// Stands in for the ads SDK internal ContextModule (a Dagger module holding one value); holds it.
package unnamed;

public class ContextModule extends Node {
    public final Holder holder = new Holder();

    public ContextModule(Object... a) {
        super(a);
    }

    public static final class Holder {
        public android.content.Context context;
    }
}
