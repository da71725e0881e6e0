// Stand-in for the Google Mobile Ads SDK's gesture type enum.
package unnamed;

public enum GestureType {
    SHAKE, FLICK, NONE
}
