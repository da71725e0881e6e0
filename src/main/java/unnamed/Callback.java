/*
 * A single-method listener that is told when something it watches becomes invalidated.
 */
package unnamed;

public interface Callback {

    public void onInvalidated();
}
