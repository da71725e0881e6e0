// Stand-in for the library fold step type that MultiCallbackHandler.combine serves.
package unnamed;

public interface ValueCombiner {
    Object combine(Object accumulator, Object value);
}
