// Stands in for Firestore's MemoryGarbageCollectorSettings.
package unnamed;

public class GcSettings {
}
