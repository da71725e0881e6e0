// Stands in for Firebase Analytics' log record callback.
package unnamed;

public interface LogRecordSink {
}
