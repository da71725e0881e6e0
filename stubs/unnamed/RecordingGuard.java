// Stands in for Firebase datatransport's SynchronizationGuard implementation; plain: holds the last critical section.
package unnamed;

import java.util.function.Function;

public class RecordingGuard implements SynchronizationGuard {
    public Function section;

    public void runCriticalSection(Function section) {
        // Stores without running it, unlike datatransport's guard.
        this.section = section;
    }
}
