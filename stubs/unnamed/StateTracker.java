// Stand-in for the library owner of MultiCallbackHandler kind 11 (its role is not known).
package unnamed;

public class StateTracker {
}
