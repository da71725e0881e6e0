// Stands in for the ads SDK's AdRequestParcel.
package unnamed;

public class AdRequestParcel {
}
