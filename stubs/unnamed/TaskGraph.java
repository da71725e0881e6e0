// Stands in for a task graph; plain.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class TaskGraph {
    public Object d = new HashSet();
    public Object e = new HashSet();
    public Object A = new HashMap();

    public void g(TaskNode node) {
    }
}
