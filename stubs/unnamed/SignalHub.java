// Stands in for the ads SDK's signal hub.
package unnamed;

public class SignalHub {
}
