// Stands in for the ads SDK class whose name the lazy logger of kind 3 logs under.
package unnamed;

public final class LoggingTarget {
}
