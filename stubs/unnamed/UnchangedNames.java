// Stands in for Firestore's BloomFilter of unchanged names (renamed).
package unnamed;

public class UnchangedNames {
}
