// Stands in for the ads SDK internal ListenerBase (an ad load listener binder); plain.
package unnamed;

public class ListenerBase {
}
