// Stands in for androidx.fragment's DefaultSpecialEffectsController effect.
package androidx.fragment.app;

import java.util.ArrayList;

public class g {
    public ArrayList c = new ArrayList();
    // The transition effect's isPop.
    public boolean o;
}
