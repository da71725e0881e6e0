// Stands in for the ad-shield environment.
package unnamed;

public class SignalEnvironment {
}
