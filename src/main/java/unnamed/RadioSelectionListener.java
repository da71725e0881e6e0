/*
 * Turns a radio-group selection into a choice on a SingleChoiceDialog. The checked id is passed to
 * the dialog's onItemSelected callback first, and only then is the dialog dismissed.
 */
package unnamed;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final SingleChoiceDialog host;

    public RadioSelectionListener(SingleChoiceDialog host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
        SingleChoiceDialog host = this.host;
        host.onItemSelected.invoke(checkedId);
        host.dismiss();
    }
}
