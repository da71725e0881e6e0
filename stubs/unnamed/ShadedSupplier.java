// Stands in for the Google Mobile Ads SDK's shaded Guava Supplier (zza = get).
package unnamed;

public interface ShadedSupplier {
    Object get();
}
