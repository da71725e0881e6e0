// Stands in for the ads SDK internal CallbackExecutor (the adapter events executor); runs tasks in place.
package unnamed;

public class CallbackExecutor extends TaskExecutor {
}
