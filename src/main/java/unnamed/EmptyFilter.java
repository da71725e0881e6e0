/*
 * A Filter singleton in which every EmptyFilter instance equals every other and shares one
 * class-based hash code.
 */
package unnamed;

public final class EmptyFilter extends Filter {
    public static final EmptyFilter INSTANCE = new EmptyFilter();

    @Override
    public final boolean equals(Object o) {
        return o instanceof EmptyFilter;
    }

    @Override
    public final int hashCode() {
        return EmptyFilter.class.hashCode();
    }
}
