// Stands in for the type of Guava's shared empty-list instance.
package unnamed;

public final class ListDefaultsEntry {
}
