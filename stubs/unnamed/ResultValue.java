// Stands in for Firebase components' Provider (renamed).
package unnamed;

public interface ResultValue {
    Object get();
}
