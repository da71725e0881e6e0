/*
 * A playback event enum whose constants map to the integer codes 0, 1 and 2 through getCode.
 */
package unnamed;

public enum PlaybackEventCode implements CodeProvider {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    PlaybackEventCode(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
