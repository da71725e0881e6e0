// Stands in for the ad-shield environment (renamed).
package unnamed;

public class SignalEnvironment {
}
