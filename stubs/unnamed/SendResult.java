// Stands in for the ads SDK's ping send result.
package unnamed;

public enum SendResult {
    SUCCESS, FAILURE
}
