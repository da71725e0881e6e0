// Stands in for Firebase's Timestamp of a local write.
package unnamed;

import java.util.Date;

public class WriteTime {
    public final Date date;

    public WriteTime(Date date) {
        this.date = date;
    }
}
