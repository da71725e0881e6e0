// Stands in for the Google Mobile Ads SDK's shaded Guava Supplier (zza = get).
package unnamed;

public interface Pi1 {
    Object zza_3();
}
