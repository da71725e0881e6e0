// Stands in for an ads SDK config value.
package unnamed;

public final class ConfigValue {
}
