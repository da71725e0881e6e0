// Stands in for Firestore's TargetCache; plain: holds the targets added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TargetStore {
    public final List<TargetRecord> targets = new ArrayList<>();
    public long sequenceNumber;

    public void add(TargetRecord record) {
        targets.add(record);
    }

    public long lastSequenceNumber() {
        return sequenceNumber;
    }
}
