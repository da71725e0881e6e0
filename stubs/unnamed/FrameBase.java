// Stands in for a value spilled by a compiled suspend function.
package unnamed;

public class FrameBase {
}
