package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import java.util.List;

/** A dialog of radio buttons, one per label; a choice is reported to onItemSelected, then the dialog closes. */
public final class SingleChoiceDialog {
    public final DialogChoiceListener onItemSelected;
    private final AlertDialog dialog;

    /**
     * labels may hold any objects; each one is shown through String.valueOf, so a null entry shows
     * as "null".
     */
    public SingleChoiceDialog(Context context, String title, List labels, int checked, DialogChoiceListener onItemSelected) {
        this.onItemSelected = onItemSelected;
        RadioGroup group = new RadioGroup(context);
        for (int i = 0; i < labels.size(); i++) {
            RadioButton button = new RadioButton(context);
            // Each button's id is its index in labels, so checked and the ids the listener reports
            // both count from 0 in list order.
            button.setId(i);
            button.setText(String.valueOf(labels.get(i)));
            group.addView(button);
        }
        // The current choice is checked before the listener is attached, so opening the dialog reports nothing.
        group.check(checked);
        group.setOnCheckedChangeListener(new RadioSelectionListener(this));
        ScrollView scroll = new ScrollView(context);
        scroll.addView(group);
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(scroll).create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
