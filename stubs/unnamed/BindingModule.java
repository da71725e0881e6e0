// Stands in for Tink's SecretBytes holder (bytes), the ads SDK's listener call (kind 2 = onItem(item)) and merged Dagger module / factory / future callback; holds its inputs and the result or failure it is given.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

public class BindingModule extends Node implements ListenerAction, FutureCallback {
    public final Object argument;
    public final Object bytes;
    public final int kind;
    public final Object[] inputs;
    public Object result;
    public Throwable failure;

    public BindingModule(Object argument, int kind) {
        super(argument, kind);
        this.argument = argument;
        this.bytes = argument;
        this.kind = kind;
        this.inputs = new Object[] {argument, kind};
    }

    public BindingModule(Object... inputs) {
        super(inputs);
        this.argument = null;
        this.bytes = null;
        this.kind = -1;
        this.inputs = inputs;
    }

    @Override
    public void dispatch(Object listener) {
        ((ItemListener) listener).onItem((EventItem) argument);
    }

    @Override
    public void onSuccess(Object result) {
        this.result = result;
    }

    @Override
    public void onFailure(Throwable failure) {
        this.failure = failure;
    }

    public ListenableFuture fetch(AdRequestHolder request, QueuedTaskHolder task, HolderWrapper source) {
        return null;
    }
}
