// Stands in for an ads SDK config value (renamed).
package unnamed;

public final class ConfigValue {
}
