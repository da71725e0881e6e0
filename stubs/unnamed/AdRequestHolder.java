// Stands in for the ads SDK's request holder.
package unnamed;

public class AdRequestHolder {
    public Object parcel;
}
