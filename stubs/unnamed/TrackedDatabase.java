// Stand-in for Room's RoomDatabase: its close lock, open helper and journal mode; queries go to the real SQLite database.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TrackedDatabase {
    public interface OpenHelper {
        SqliteDbWrapper getWritableDatabase();
    }

    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public OpenHelper openHelper;
    public boolean writeAheadLoggingEnabled;

    public Cursor query(RoomSqlQuery query) {
        return ((SQLiteDatabase) openHelper.getWritableDatabase().delegate).rawQuery(query.sql, null);
    }
}
