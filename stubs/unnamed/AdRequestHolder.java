// Stands in for the ads SDK's request holder (renamed).
package unnamed;

public class AdRequestHolder {
    public Object parcel;
}
