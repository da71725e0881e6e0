// Stands in for a Kotlin data class's base.
package unnamed;

public abstract class WrapperBase {
}
