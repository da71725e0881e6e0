// Stands in for Tink's SharedPrefKeysetWriter: holds its editor and key.
package unnamed;

public final class PreferencesWriter {
    public final Object editor;
    public final Object key;

    public PreferencesWriter(Object editor, Object key) {
        this.editor = editor;
        this.key = key;
    }
}
