// Stands in for Tink's Key (another renamed copy).
package unnamed;

public interface KeyMaterial {
}
