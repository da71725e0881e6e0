// Stands in for the primitive type a legacy key manager gives.
package unnamed;

public interface LegacyPrimitive {
}
