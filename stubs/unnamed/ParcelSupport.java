// Stands in for gms parcel helper constants.
package unnamed;

public final class ParcelSupport {
    public static int flag;
}
