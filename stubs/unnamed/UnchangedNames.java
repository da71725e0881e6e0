// Stands in for Firestore's BloomFilter of unchanged names.
package unnamed;

public class UnchangedNames {
}
