// Stands in for the ads SDK's IOutOfContextTester proxy; a remote service.
package unnamed;

import android.os.IBinder;

public class OutOfContextTesterBinder implements OutOfContextTester {
    public final IBinder remote;

    public OutOfContextTesterBinder(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
