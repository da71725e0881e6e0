// Stands in for a GMS callback binder stub (renamed).
package unnamed;

public class CallbackStub extends android.os.Binder {
}
