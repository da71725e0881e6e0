// Stand-in for androidx.activity's merged OnBackInvokedCallback lambda (OnBackPressedDispatcher.Api33Impl); kind picks the role.
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final Function0 function;
    public final int kind;

    public BackCallbackAdapter(Function0 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        function.invoke();
    }
}
