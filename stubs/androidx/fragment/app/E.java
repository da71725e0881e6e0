// Stands in for androidx.fragment's SpecialEffectsController.Operation (R8 name).
package androidx.fragment.app;

import androidx.fragment.app.Fragment;

public class E {
    public Object a;
    public Fragment c;
}
