// Stands in for a nested generated lite message (renamed).
package unnamed;

public final class ConfigDetails {
}
