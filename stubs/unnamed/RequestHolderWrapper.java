// Stands in for the ads SDK internal RequestHolderWrapper (holds the request configuration); holds its values.
package unnamed;

public class RequestHolderWrapper {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object value;
    }
}
