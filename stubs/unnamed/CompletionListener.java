// Stand-in for a Firebase merged completion listener (a kind, its holder and the task source).
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class CompletionListener implements OnCompleteListener {
    public final int kind;
    public final Object holder;
    public final Object source;

    public CompletionListener(int kind, Object holder, Object source) {
        this.kind = kind;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
    }
}
