// Stands in for androidx.fragment's SpecialEffectsController record.
package unnamed;

public class FragmentRecord {
    public androidx.fragment.app.E a;
}
