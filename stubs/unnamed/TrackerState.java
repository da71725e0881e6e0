// Stand-in for the library state handed to MultiCallbackHandler kind 11 (its role is not known).
package unnamed;

public class TrackerState {
}
