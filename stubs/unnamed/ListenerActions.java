// Stands in for Media3's listener actions.
package unnamed;

public final class ListenerActions {
    public static final Object RENDERED_FIRST_FRAME = new Object();
}
