// Stand-in for Firestore's SQLiteSchema data-migration runner: its persistence.
package unnamed;

public class MigrationRunner {
    public Object database;
    public Object b;
}
