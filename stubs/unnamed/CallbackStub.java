// Stands in for gms AIDL callback stubs that complete a TaskCompletionSource (plain stand-in).
package unnamed;

public class CallbackStub extends android.os.Binder {
    public final int kind;
    public final com.google.android.gms.tasks.TaskCompletionSource source;

    public CallbackStub() {
        this(0, null);
    }

    public CallbackStub(int kind, com.google.android.gms.tasks.TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }
}
