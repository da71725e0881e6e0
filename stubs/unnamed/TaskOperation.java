// Stands in for Firestore's merged lambda class (a transaction body or a task continuation); plain.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.function.Supplier;

public class TaskOperation implements Supplier, Continuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskOperation(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
