// Stands in for the ads SDK's signal hub (renamed).
package unnamed;

public class SignalHub {
}
