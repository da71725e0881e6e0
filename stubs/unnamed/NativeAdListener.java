// Stands in for the ads SDK internal NativeAdListener (the app's native ad listener); holds its format id.
package unnamed;

public class NativeAdListener {
    public int formatId;
}
