// Stands in for Tink's Key (another copy).
package unnamed;

public interface KeyMaterial {
}
