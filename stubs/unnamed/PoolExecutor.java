// Stands in for the ads SDK internal PoolExecutor (an SDK executor); runs tasks in place.
package unnamed;

public class PoolExecutor extends TaskExecutor {
}
