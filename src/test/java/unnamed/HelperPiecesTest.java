/*
 * Checks several helpers built on one class, CompositeHelper, whose constructor arguments pick its
 * role: a flag registry keyed by index, a provider list builder, a call wrapper that swaps the
 * current trace span, and a cast URL builder. It also checks when CryptoProviders marks an entry's
 * owner as changed.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Arrays;
import org.junit.Test;

public class HelperPiecesTest {
    @Test
    public void flagRegistryCreatesOneFlagPerIndex() {
        FlagStore store = new FlagStore();
        // The registry has three slots. Each index keeps the first flag made for it, so a later
        // call with another name or default returns that same flag.
        CompositeHelper registry = new CompositeHelper(new ValueHolder(store), 3);
        Flag flag = registry.getOrCreateLong(0, "limit", 5L);
        assertSame(flag, registry.getOrCreateLong(0, "other", 9L));
        assertEquals(5L, ((LongFlag) flag).defaultValue);
        BooleanFlag on = (BooleanFlag) registry.getOrCreateBoolean(1, "on", true);
        assertTrue(on.defaultValue);
        assertSame(store, on.store);
        assertSame(on, registry.getOrCreateBoolean(1, "on", false));
        assertEquals("x", ((StringFlag) registry.getOrCreateString(2, "s", "x")).defaultValue);
    }

    @Test
    public void smallHelpers() throws Exception {
        CompositeHelper builder = new CompositeHelper(1, 0);
        ProviderEntry entry = new ProviderEntry() {};
        builder.addToFirst(entry);
        assertEquals(Arrays.asList(entry), builder.toProviderList().individualProviders);
        try {
            // This builder mode takes entries only into the first list, and adding to the second
            // throws.
            builder.addToSecond(entry);
            fail();
        } catch (UnsupportedOperationException expected) {
        }

        TraceSpan span = new TraceSpan("outer");
        Tracer.swapSpan(Tracer.currentContext(), span);
        ListenableFuture done = Futures.immediateFuture("ok");
        AsyncCall inner = () -> {
            assertEquals("inner", Tracer.currentContext().span.name);
            return done;
        };
        // The wrapper makes 'inner' current while the call runs and returns the call's own future.
        // It then puts back the span that was current before, here 'outer'.
        CompositeHelper traced = new CompositeHelper(new TraceSpan("inner"), inner, 23, false);
        assertSame(done, traced.call());
        assertSame(span, Tracer.currentContext().span);
        assertTrue(traced.toString().startsWith("propagating=["));
        AsyncCall failing = () -> {
            throw new IllegalStateException("boom");
        };
        try {
            // The span is restored even when the wrapped call throws, as the check after the catch
            // shows.
            new CompositeHelper(new TraceSpan("inner"), failing, 23, false).call();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertSame(span, Tracer.currentContext().span);

        // The app id is upper-cased, and a null namespace list leaves its slot empty between the
        // slashes. In the next case the space inside the namespace becomes %0020.
        assertEquals("com.google.android.gms.cast.CATEGORY_CAST/AB12///ALLOW_IPV6", new CompositeHelper("ab12", null, 0, false).buildCastUrl());
        assertEquals("com.google.android.gms.cast.CATEGORY_CAST//urn:x%0020y//ALLOW_IPV6", new CompositeHelper(null, Arrays.asList("urn:x y"), 0, false).buildCastUrl());

        EntryOwner owner = new EntryOwner();
        Entry current = new Entry(owner);
        owner.current = current;
        owner.tracking = true;
        // Both entries belong to a tracking owner. Only the entry set as the owner's current one
        // marks the owner changed.
        new CryptoProviders(17).handle(new Entry(owner));
        assertFalse(owner.changed);
        new CryptoProviders(17).handle(current);
        assertTrue(owner.changed);
    }
}
