// Stands in for an ads SDK internal named OpenHelper (a SQLite open helper).
package unnamed;

public class OpenHelper {
}
