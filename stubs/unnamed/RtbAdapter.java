// Stands in for the ads SDK internal RtbAdapter (IInterscrollerAd binder proxy).
package unnamed;

import android.os.IBinder;

public class RtbAdapter extends BinderProxyBase {
    public RtbAdapter(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterscrollerAd", 0);
    }
}
