// Stands in for the ads SDK's ISignalGenerator proxy; a remote service.
package unnamed;

import android.os.IBinder;

public class SignalGeneratorClient implements SignalGenerator {
    public final IBinder remote;

    public SignalGeneratorClient(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
