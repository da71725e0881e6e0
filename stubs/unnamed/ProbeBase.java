// Stands in for an unidentified library probe holder base.
package unnamed;

public class ProbeBase {
}
