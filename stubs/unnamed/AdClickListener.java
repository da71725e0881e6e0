// Stands in for the ads SDK's click listener (renamed).
package unnamed;

public interface AdClickListener {
    void onAdClicked();
}
