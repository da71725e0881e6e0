// Stands in for the ads SDK's connection queue; plain.
package unnamed;

import java.util.ArrayDeque;

public class ConnectionQueue {
    public Object current;
    public final Object pending = new ArrayDeque();
    public int state;

    public void processNext() {
    }
}
