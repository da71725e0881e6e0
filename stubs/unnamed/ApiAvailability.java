// Stands in for gms GoogleApiAvailabilityLight (renamed; plain stand-in).
package unnamed;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
}
