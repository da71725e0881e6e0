package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.text.TextUtils;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Builds database open-helper configurations.
 *
 * Also looks up app information through the Context and checks for instant apps.
 */
public final class DatabaseConfigFactory implements OpenHelperFactory {
    public final Context context;

    /**
     * @param context the app Context, kept and used by every lookup.
     */
    public DatabaseConfigFactory(Context context) {
        this.context = context;
    }

    /**
     * Gets the ApplicationInfo of the given app.
     *
     * @param flags lookup flags, such as PackageManager.GET_META_DATA.
     * @param packageName the package name.
     */
    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Gets the PackageInfo of the given app.
     *
     * @param flags lookup flags, such as PackageManager.GET_SIGNATURES.
     * @param packageName the package name.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Tells whether the calling app is an instant app.
     */
    public boolean isCallerInstantApp() {
        // A call from this process is checked against this app's own context rather than through a
        // package lookup.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppCheck.isInstantApp(this.context);
        }

        // Below Oreo the lookup below is not used and the caller is treated as not instant.
        if (!SdkLevels.isAtLeastOreo()) {
            return false;
        }

        String packageName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // A uid with no package name is treated as not instant.
        if (packageName == null) {
            return false;
        }
        return this.context.getPackageManager().isInstantApp(packageName);
    }

    /**
     * Never throws: a missing fetcher or any exception comes back as a failed future.
     */
    public ListenableFuture fetchAsync(boolean forceRefresh) {
        Throwable e;
        try {
            FetchRequest request = new FetchRequest(forceRefresh);
            FutureFetcher fetcher = FutureFetcher.from(this.context);
            if (fetcher != null) {
                return fetcher.fetch(request);
            }
            e = new IllegalStateException();
        } catch (Exception exception) {
            e = exception;
        }
        return Futures.immediateFailedFuture(e);
    }

    @Override
    public OpenHelper buildConfiguration(HelperConfiguration config) {
        String databaseName = (String) config.name;
        OpenHelperCallback schemaUpdater = (OpenHelperCallback) config.callback;
        // Callback, context and a non-empty name are all required before a helper is built.
        if (schemaUpdater == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        if (this.context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        if (TextUtils.isEmpty(databaseName)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The configuration is rebuilt with the last flag set to true, so the helper always uses
        // the no-backup directory.
        HelperConfiguration normalized = new HelperConfiguration(3, this.context, databaseName, schemaUpdater, true);
        return new FrameworkOpenHelper((Context) normalized.context, (String) normalized.name, (OpenHelperCallback) normalized.callback, normalized.useNoBackupDirectory);
    }

}
