// Stands in for the ads SDK's ping send result (renamed).
package unnamed;

public enum SendResult {
    SUCCESS, FAILURE
}
