// Stands in for Firestore's field index configurer.
package unnamed;

public class IndexConfigurer {
    public IndexService g;
    // Firestore's client parts the merged write, pipeline and bundle lambdas read.
    public IndexService indexService;
    public LocalStore localStore;
    public TaskHolder taskHolder;
}
