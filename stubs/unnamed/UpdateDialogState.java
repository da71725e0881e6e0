// Stand-in for Play services' GoogleApiAvailability update-dialog state (the dialog and its resolution callback).
package unnamed;

import android.app.AlertDialog;

public class UpdateDialogState {
    public final ResolutionCallback callback;
    public final AlertDialog dialog;

    public UpdateDialogState(ResolutionCallback callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }
}
