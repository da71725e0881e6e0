// Stands in for the ads SDK internal ActivityHolder (the request, response and slot of one ad); holds its values.
package unnamed;

public class ActivityHolder {
    public Object appInfo;
    public Object deviceInfo;
    public Object source;
    public Preferences preferences;

    public Preferences preferences() {
        return preferences;
    }
}
