// Stand-in for Play services' GoogleApiAvailability update-dialog state (the dialog and its resolution callback).
package unnamed;

import android.app.AlertDialog;

public class UpdateDialogState {
    public final Object callback;
    public final AlertDialog dialog;

    public UpdateDialogState(Object callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }
}
