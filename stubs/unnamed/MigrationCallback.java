// Stand-in for Firestore's SQLiteSchema row lambda (a result flag and a kind): flags a pending BUILD_OVERLAYS migration.
package unnamed;

import android.database.Cursor;

import java.util.function.Consumer;

public class MigrationCallback implements Consumer<Cursor> {
    public final Boolean[] found;
    public final int kind;

    public MigrationCallback(Boolean[] found, int kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public void accept(Cursor row) {
        if ("BUILD_OVERLAYS".equals(row.getString(0))) {
            found[0] = Boolean.TRUE;
        }
    }
}
