// Stands in for the ads SDK internal RequestSpec (the ad request parcel); plain.
package unnamed;

public class RequestSpec {
}
