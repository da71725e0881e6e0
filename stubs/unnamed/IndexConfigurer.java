// Stands in for Firestore's field index configurer (renamed).
package unnamed;

public class IndexConfigurer {
    public IndexService g;
}
