// Stands in for androidx.fragment's SpecialEffectsController record (renamed).
package unnamed;

public class FragmentRecord {
    public androidx.fragment.app.E a;
}
