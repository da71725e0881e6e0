// Stands in for the ads SDK internal ParcelHelper (the SDK's parcel helper).
package unnamed;

public final class ParcelHelper {
    public static final ClassLoader CLASS_LOADER = ParcelHelper.class.getClassLoader();
}
