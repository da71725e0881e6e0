// Stands in for an ads SDK internal named OpenHelperCallback (SQLite open-helper callback).
package unnamed;

public class OpenHelperCallback {
}
