// Stand-in for the library function type that MultiCallbackHandler.apply serves (a document predicate).
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
