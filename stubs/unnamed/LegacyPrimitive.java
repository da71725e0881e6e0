// Stands in for the primitive type a legacy key manager gives (renamed).
package unnamed;

public interface LegacyPrimitive {
}
