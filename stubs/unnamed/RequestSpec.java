// Stands in for an unidentified request wrapper's spec / the ads SDK's ad request parcel; plain.
package unnamed;

public class RequestSpec {
}
