// Stands in for Firestore's FieldValue base.
package unnamed;

public abstract class FieldTransform {
    public abstract String getName();
}
