// Stand-in for a library callback that resumes (origin unknown).
package unnamed;

public interface Resumable {
    void resume();
}
