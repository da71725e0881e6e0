// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: hands on to the wrapped SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqliteDbWrapper {
    public final Object delegate;

    public SqliteDbWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void beginTransactionNonExclusive() {
        ((SQLiteDatabase) delegate).beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        ((SQLiteDatabase) delegate).setTransactionSuccessful();
    }

    public void endTransaction() {
        ((SQLiteDatabase) delegate).endTransaction();
    }
}
