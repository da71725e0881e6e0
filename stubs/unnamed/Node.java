// Stands in for the ads SDK's Dagger factories: holds its inputs (the kind last); get() gives a new plain value bound to them.
package unnamed;

public class Node implements Provider2, Factory, ComponentProvider, CachingProvider, FixedProvider {
    public final Object[] deps;

    public Node(Object... deps) {
        this.deps = deps;
    }

    public Object get() {
        return new Bound(this);
    }

    public Object create() {
        return get();
    }

    public final int kind() {
        return deps.length > 0 && deps[deps.length - 1] instanceof Integer ? (Integer) deps[deps.length - 1] : -1;
    }

    public final Object dep(int i) {
        return ((Provider2) deps[i]).get();
    }

    /** A value built by a plain factory; it only records which factory built it. */
    public static final class Bound {
        public final Node factory;

        Bound(Node factory) {
            this.factory = factory;
        }
    }

    /** Dagger's DoubleCheck: the first get() asks the source, later calls give the same value. */
    static final class Memo extends Node {
        private Object value;
        private boolean done;

        Memo(Object source) {
            super(Checks.checkNotNull(source));
        }

        @Override
        public synchronized Object get() {
            if (!done) {
                value = dep(0);
                done = true;
            }
            return value;
        }
    }
}
