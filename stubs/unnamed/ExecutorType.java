// Stands in for an ads SDK executor type (renamed).
package unnamed;

public interface ExecutorType {
}
