// Stand-in for the anchor record that AnchoredLayoutParams holds (origin not identified).
package unnamed;

public class AnchorInfo {
}
