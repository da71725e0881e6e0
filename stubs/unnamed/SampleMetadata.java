// Stands in for the CryptoData of the ExoPlayer copy bundled in the Google Mobile Ads SDK.
package unnamed;

public final class SampleMetadata {
}
