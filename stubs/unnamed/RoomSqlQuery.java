// Stand-in for Room's SimpleSQLiteQuery (a merged class: SQL text and a kind).
package unnamed;

public class RoomSqlQuery {
    public final String sql;
    public final int kind;

    public RoomSqlQuery(String sql, int kind) {
        this.sql = sql;
        this.kind = kind;
    }
}
