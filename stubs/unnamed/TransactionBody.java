// Stand-in for Firebase datatransport's SQLiteEventStore.Function: a body run inside a database transaction.
package unnamed;

public interface TransactionBody {
    Object execute();
}
