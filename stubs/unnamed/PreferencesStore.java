// Stands in for an unidentified preferences owner.
package unnamed;

public class PreferencesStore {
}
