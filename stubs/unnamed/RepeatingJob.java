// Stands in for a repeating job's owner.
package unnamed;

public class RepeatingJob {
}
