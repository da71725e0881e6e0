// Stand-in for a library lambda holding its stream subscriber (origin unknown).
package unnamed;

public class StreamOwner {
    public StreamSubscriber subscriber;
}
