// Stands in for Firebase measurement's screen info.
package unnamed;

public class ScreenInfo {
}
