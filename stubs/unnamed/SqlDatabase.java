// Stand-in for Firestore's SQLitePersistence: SQL goes to the real SQLite database; queues and keys are held.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Consumer;

/**
 * getMutationQueue ignores the user and context and returns the one held queue, whereas
 * Firestore's SQLitePersistence builds a new queue for each user.
 */
public class SqlDatabase {
    public static class Query {
        private final Cursor cursor;

        public Query(Cursor cursor) {
            this.cursor = cursor;
        }

        public void forEachRow(Consumer<Cursor> consumer) {
            try {
                while (cursor.moveToNext()) {
                    consumer.accept(cursor);
                }
            } finally {
                cursor.close();
            }
        }

        public Cursor toCursor() {
            return cursor;
        }
    }

    public final SQLiteDatabase db;
    public SerializerHolder serializer;
    public QueryResult mutationQueue;
    public DocumentKeys documentKeys;

    public static void K0(Object context, Object databaseId, Object persistenceKey) throws FirestoreException {
    }

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public Query query(String sql) {
        return new Query(db.rawQuery(sql, null));
    }

    public void execute(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    public Object getQueueContext(QueryKey user) {
        return user;
    }

    public QueryResult getMutationQueue(QueryKey user, Object context) {
        return mutationQueue;
    }

    public DocumentKeys getDocumentKeys(QueryKey user) {
        return documentKeys;
    }
}
