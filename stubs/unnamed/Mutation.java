// Stands in for Firestore's model Mutation: its document key.
package unnamed;

public class Mutation {
    public Object key;
}
