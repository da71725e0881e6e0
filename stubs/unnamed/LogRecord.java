// Stands in for Flogger's LogData.
package unnamed;

public interface LogRecord {
}
