// Stands in for gms parcel helper constants (renamed).
package unnamed;

public final class ParcelSupport {
    public static int flag;
}
