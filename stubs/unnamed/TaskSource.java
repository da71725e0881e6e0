// Stand-in for Firestore's core.Transaction: the versions of the documents it has read.
package unnamed;

import java.util.HashMap;

public class TaskSource {
    public final HashMap readVersions = new HashMap();
}
