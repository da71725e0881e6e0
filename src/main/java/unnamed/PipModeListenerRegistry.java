package unnamed;

/**
 * Lets callers subscribe to and unsubscribe from picture-in-picture mode changes.
 */
public interface PipModeListenerRegistry {

    void addOnPictureInPictureModeChangedListener(PipModeChangedListener listener);

    void removeOnPictureInPictureModeChangedListener(PipModeChangedListener listener);
}
