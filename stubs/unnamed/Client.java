// Stands in for the Cast SDK's remote media client state: holds its state and listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Client {
    public int connectionState;
    public boolean connected;
    public boolean initialized;
    public final List listeners = new ArrayList();
    public Dispatcher dispatcher;
    public int firstIndex;
    public int secondIndex;
    public Object firstItem;
    public Object secondItem;
    public double position;
    public boolean pending;
    public Object lastItem;
    public Object options;

    public void release() {
    }

    public void reset() {
    }

    public void restart(Object options) {
    }

    public interface Dispatcher {
        void dispatch(int code);
    }
}
