// Stands in for an ads SDK merged Dagger module / callback (renamed); plain.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class BindingModule {
    public final Object[] inputs;

    public BindingModule(Object... inputs) {
        this.inputs = inputs;
    }

    public ListenableFuture fetch(AdRequestHolder request, QueuedTaskHolder task, HolderWrapper source) {
        return null;
    }
}
