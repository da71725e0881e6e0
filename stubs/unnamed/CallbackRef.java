// Stand-in for a library lambda holding its callback (origin unknown).
package unnamed;

public class CallbackRef {
    public Object callback;
}
