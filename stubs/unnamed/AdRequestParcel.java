// Stands in for the ads SDK's AdRequestParcel (renamed).
package unnamed;

public class AdRequestParcel {
}
