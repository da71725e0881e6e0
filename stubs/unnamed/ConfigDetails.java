// Stands in for a nested generated lite message.
package unnamed;

public final class ConfigDetails {
}
