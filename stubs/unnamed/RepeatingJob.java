// Stands in for a repeating job's owner (renamed).
package unnamed;

public class RepeatingJob {
}
