// Stands in for androidx.fragment's SpecialEffectsController.Operation.
package androidx.fragment.app;

import androidx.fragment.app.Fragment;

public class E {
    public Object a;
    public Fragment c;
}
