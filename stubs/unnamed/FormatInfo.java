// Stands in for the Format of the ExoPlayer copy bundled in the Google Mobile Ads SDK.
package unnamed;

public final class FormatInfo {
}
