// Stand-in for a library tick callback (origin unknown).
package unnamed;

public interface Refreshable {
    void onTick();
}
