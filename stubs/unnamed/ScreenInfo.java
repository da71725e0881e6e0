// Stands in for Firebase measurement's screen info (renamed).
package unnamed;

public class ScreenInfo {
}
