// Stands in for an ads SDK internal named HelperConfiguration (SQLite open-helper configuration); holds its values.
package unnamed;

public class HelperConfiguration {
    public Object context;
    public Object name;
    public Object callback;
    public boolean useNoBackupDirectory;

    public HelperConfiguration(int kind, Object context, Object name, Object callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
