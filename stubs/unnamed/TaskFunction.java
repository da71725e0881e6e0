// Stand-in for Firebase datatransport's merged lambda class (a function over a cursor or a value; Firestore's task completion listener under the same name); its kind picks the role.
package unnamed;

import java.util.function.Function;

public class TaskFunction implements Function, com.google.android.gms.tasks.OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskFunction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object apply(Object value) {
        return null;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
    }
}
