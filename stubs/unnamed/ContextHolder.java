// Stands in for the Flutter Firebase core plugin's Pigeon options argument.
package unnamed;

public class ContextHolder {
}
