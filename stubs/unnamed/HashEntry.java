// Stands in for the ads SDK HashManager's kept hash (renamed); holds its value.
package unnamed;

public class HashEntry {
    public long value;
}
