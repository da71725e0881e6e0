// Stand-in for Firestore's core.Transaction (the versions of the documents it has read) and a task continuation's source.
package unnamed;

import java.util.HashMap;

public class TaskSource {
    public final HashMap readVersions = new HashMap();
    public TaskCompletion completion;

    public TaskSource() {
    }

    public TaskSource(TaskCompletion completion) {
        this.completion = completion;
    }
}
