// Stands in for an ads SDK internal named FrameworkOpenHelper; holds its inputs.
package unnamed;

import android.content.Context;

public class FrameworkOpenHelper extends OpenHelper {
    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory) {
    }
}
