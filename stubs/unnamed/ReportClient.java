// Stands in for the GASS service client: connect binds the Play services GASS service.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ReportClient implements ServiceConnection {
    public final Context context;

    public ReportClient(Context context) {
        this.context = context;
    }

    public void connect() {
        Intent intent = new Intent("com.google.android.gms.gass.START").setPackage("com.google.android.gms");
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
