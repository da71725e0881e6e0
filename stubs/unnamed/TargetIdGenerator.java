// Stands in for Firestore's TargetIdGenerator: the next id.
package unnamed;

public class TargetIdGenerator {
    public int nextId;
}
