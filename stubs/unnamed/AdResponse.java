// Stands in for the ads SDK's ad response (renamed).
package unnamed;

public class AdResponse {
}
