// Stands in for the ads SDK HashManager's kept hash; holds its value.
package unnamed;

public class HashEntry {
    public long value;
}
