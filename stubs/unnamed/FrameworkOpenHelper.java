// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper; holds its inputs.
package unnamed;

import android.content.Context;

public class FrameworkOpenHelper extends OpenHelper {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
