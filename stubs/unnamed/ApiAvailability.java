// Stands in for gms GoogleApiAvailabilityLight (plain stand-in).
package unnamed;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
}
