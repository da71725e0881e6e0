// Stands in for an ads SDK executor type.
package unnamed;

public interface ExecutorType {
}
