// Stands in for Firestore's TargetData.
package unnamed;

public class TargetRecord {
    public final QueryTarget target;
    public final int targetId;
    public final long sequenceNumber;
    public final ListenEventType purpose;

    public TargetRecord(QueryTarget target, int targetId, long sequenceNumber, ListenEventType purpose) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
    }
}
