/*
 * Checks small library pieces one at a time: memoizing suppliers and a lazily made logger, natural
 * and reverse orderings, an immutable entry set over an array, and transforming list iterators. It
 * also covers a rounding-mode switch table, a prefix index that picks candidate entries for a
 * ciphertext, gRPC pickers and load-balancing config, snapshot metadata and document data, a named
 * coroutine dispatcher, and a file name filter. Each test builds its objects directly and compares
 * results, equality, hash codes and toString text.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import java.io.File;
import java.math.RoundingMode;
import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.HashSet;
import java.util.regex.Pattern;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;
import org.junit.Test;

public class LibraryPiecesTest {

    @Test
    public void memoizingSuppliersRunTheirDelegateOnce() {
        // Both suppliers share one counter, so a second run of either delegate would show up as a
        // changed number.
        int[] calls = {0};
        CachedSupplier supplier = new CachedSupplier(() -> "v" + ++calls[0]);
        assertEquals("v1", supplier.get());
        assertEquals("v1", supplier.get());
        // Once the value is cached, toString names the value the delegate returned.
        assertEquals("Suppliers.memoize(<supplier that returned v1>)", supplier.toString());

        // Mode 2 memoizes the supplier in the logger field. The counter already stands at 1, so
        // its single run yields x2.
        LazyLogger memo = new LazyLogger(2);
        memo.logger = (ShadedSupplier) () -> "x" + ++calls[0];
        assertEquals("x2", memo.get());
        assertEquals("x2", memo.get());
        assertEquals("Suppliers.memoize(<supplier that returned x2>)", memo.toString());

        LazyLogger logger = new LazyLogger(0, LibraryPiecesTest.class);
        // Mode 0 builds the logger once and returns the same instance, named after the given
        // class. Mode 1 reaches it through getCachedLogger.
        assertSame(logger.getLogger(), logger.getLogger());
        assertEquals(LibraryPiecesTest.class.getName(), logger.getLogger().getName());
        assertEquals(LibraryPiecesTest.class.getName(), new LazyLogger(1, LibraryPiecesTest.class).getCachedLogger().getName());
    }

    @Test
    public void ordersAndReverseOrdering() {
        assertTrue(ComparableOrder.naturalOrder.compare(1, 2) < 0);
        assertTrue(ComparableOrder.reverseOrder.compare(1, 2) > 0);
        // Reversing the reverse order returns the shared natural order instance itself.
        assertSame(ComparableOrder.naturalOrder, ComparableOrder.reverseOrder.reversed());
        // Natural order compares the arguments directly, so a null argument throws.
        assertThrows(NullPointerException.class, () -> ComparableOrder.naturalOrder.compare(null, 1));

        Ordering natural = new Ordering() {
            @Override
            public int compare(Object a, Object b) {
                return ((Comparable) a).compareTo(b);
            }
        };
        // The wrapper flips the wrapped ordering: sorting 1, 3, 2 gives 3, 2, 1.
        ReverseOrdering reverse = new ReverseOrdering(natural);
        assertEquals(Arrays.asList(3, 2, 1), reverse.sortedCopy(Arrays.asList(1, 3, 2)));
        // reverse() hands back the very ordering passed in. Equality follows the wrapped ordering,
        // and the hash is the wrapped hash negated.
        assertSame(natural, reverse.reverse());
        assertEquals(new ReverseOrdering(natural), reverse);
        assertEquals(-natural.hashCode(), reverse.hashCode());
    }

    @Test
    public void entrySetAndTransformingListIterator() {
        Map<String, Integer> map = new HashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        Object[] entries = {new SimpleImmutableEntry<>("a", 1), new SimpleImmutableEntry<>("b", 2), null};
        // The array has three slots but the size is 2, so only the first two entries count.
        ImmutableEntrySet set = new ImmutableEntrySet(new ReadOnlyMap(map), entries, 2);
        assertEquals(2, set.size());
        assertTrue(set.contains(new SimpleImmutableEntry<>("a", 1)));
        // Membership looks up the key in the map and compares the value, so a wrong value or an
        // absent key both give false.
        assertFalse(set.contains(new SimpleImmutableEntry<>("a", 2)));
        assertFalse(set.contains(new SimpleImmutableEntry<>("c", null)));
        assertEquals(new HashSet<>(map.entrySet()), new HashSet<>(set));
        assertThrows(UnsupportedOperationException.class, () -> set.iterator().remove());

        Function twice = x -> (Integer) x * 2;
        for (List list : Arrays.<List>asList(new TransformedRandomAccessList(Arrays.asList(1, 2, 3), twice),
                new TransformedSequentialList(new ArrayList<>(Arrays.asList(1, 2, 3)), twice))) {
            // Starting at index 1, next() returns element 1 doubled, 2 × 2 = 4. previous() returns
            // that same element again, and a second previous() reaches index 0, 1 × 2 = 2. Both
            // views, random access and sequential, must agree.
            ListIterator it = list.listIterator(1);
            assertEquals(4, it.next());
            assertEquals(2, it.nextIndex());
            assertEquals(4, it.previous());
            assertEquals(2, it.previous());
            // The transformed views cannot write back, so set is refused.
            assertThrows(UnsupportedOperationException.class, () -> it.set(0));
        }
    }

    @Test
    public void roundingTableAndTinkPrefixCandidates() {
        // The table maps each RoundingMode ordinal to a case number: HALF_EVEN maps to 6 and
        // UNNECESSARY to 1.
        assertEquals(6, RoundingModeMapping.$SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()]);
        assertEquals(1, RoundingModeMapping.$SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()]);

        byte[] ciphertext = {1, 2, 3, 4, 5, 9, 9};
        HashMap index = new HashMap();
        // Entries under emptyKey have no prefix and stay candidates for any input.
        index.put(PrefixIndex.emptyKey, Arrays.asList("raw"));
        PrefixIndex prefixes = new PrefixIndex(index);
        assertEquals(Arrays.asList("raw"), ImmutableList.copyOf(prefixes.findCandidates(ciphertext)));
        // The index sees a key added after it was built, so it reads the map live. The five-byte
        // key matches the start of the ciphertext, and its entries come before the raw ones.
        index.put(new BytePrefixKey(new byte[] {1, 2, 3, 4, 5}, 5), Arrays.asList("tink"));
        assertEquals(Arrays.asList("tink", "raw"), ImmutableList.copyOf(prefixes.findCandidates(ciphertext)));
        // A four-byte input is shorter than the prefix, so only the raw entries remain.
        assertEquals(Arrays.asList("raw"), ImmutableList.copyOf(prefixes.findCandidates(new byte[] {1, 2, 3, 4})));
        index.clear();
        // With the map cleared, not even raw candidates remain.
        assertFalse(prefixes.findCandidates(ciphertext).iterator().hasNext());
    }

    @Test
    public void grpcPickersAndLbConfig() {
        PickOutcome fixed = PickOutcome.of(null, null);
        MappedResult fixedPicker = new MappedResult(fixed);
        // A picker built on a fixed outcome returns that outcome for every pick.
        assertSame(fixed, fixedPicker.pick(new PickArgs()));
        assertEquals("MappedResult{result=" + fixed + "}", fixedPicker.toString());
        assertThrows(NullPointerException.class, () -> new MappedResult((PickOutcome) null));

        RequestTracker tracker = new RequestTracker();
        TracerFactory tracer = new TracerFactory();
        Map attributes = new HashMap();
        attributes.put(EndpointKeys.trackerKey, tracker);
        Endpoint endpoint = new Endpoint(attributes);
        // The outer picker maps the inner picker's outcome. Because the endpoint carries a tracker
        // under trackerKey, the tracer factory is wrapped once, holding the tracker and the
        // original factory.
        PickOutcome wrapped = new MappedResult(new MappedResult(PickOutcome.of(endpoint, tracer))).pick(new PickArgs());
        assertSame(endpoint, wrapped.endpoint);
        assertSame(tracker, ((TrackingTracerFactory) wrapped.tracerFactory).tracker);
        assertSame(tracer, ((TrackingTracerFactory) wrapped.tracerFactory).delegate);
        // An outcome with no endpoint passes through the mapping unchanged.
        assertSame(fixed, new MappedResult(fixedPicker).pick(new PickArgs()));

        PolicyConfig config = new PolicyConfig("round_robin", new HashMap());
        // Equality and hash use the policy name and the raw config value, and a null name is
        // refused.
        assertEquals(new PolicyConfig("round_robin", new HashMap()), config);
        assertEquals(new PolicyConfig("round_robin", new HashMap()).hashCode(), config.hashCode());
        assertNotEquals(new PolicyConfig("pick_first", new HashMap()), config);
        assertEquals("PolicyConfig{policyName=round_robin, rawConfigValue={}}", config.toString());
        assertThrows(NullPointerException.class, () -> new PolicyConfig(null, new HashMap()));
    }

    @Test
    public void firestoreValues() {
        // Metadata compares by its two flags. The text shows the first argument is
        // hasPendingWrites, and the hash for (true, false) fits 31 × 1 + 0 = 31.
        assertEquals(new SnapshotMetadata(true, false), new SnapshotMetadata(true, false));
        assertNotEquals(new SnapshotMetadata(true, false), new SnapshotMetadata(false, true));
        assertEquals(31, new SnapshotMetadata(true, false).hashCode());
        assertEquals("SnapshotMetadata{hasPendingWrites=false, isFromCache=true}", new SnapshotMetadata(false, true).toString());
        assertEquals("FieldValue.increment", new IncrementTransform(2).getName());

        Pipeline document = new Pipeline();
        document.data = Map.of("title", "x");
        QueryDocumentSnapshot snapshot = new QueryDocumentSnapshot(null, null, document, false, false);
        // getData returns the document's data map. A null server timestamp behavior is refused
        // with the message checked below, and a snapshot with no document fails an assertion.
        assertEquals(Map.of("title", "x"), snapshot.getData());
        NullPointerException e = assertThrows(NullPointerException.class, () -> snapshot.getData(null));
        assertEquals("Provided serverTimestampBehavior value must not be null.", e.getMessage());
        assertThrows(AssertionError.class, () -> new QueryDocumentSnapshot(null, null, null, false, false).getData());
    }

    @Test
    public void namedDispatcherRoutesDispatchAndDelay() {
        List<String> log = new ArrayList<>();
        // This dispatcher also handles delays and logs each call, so the test sees which calls
        // reach it and in what order.
        class Wrapped extends CoroutineDispatcher implements DelayedDispatcher {
            public void dispatch(CoroutineContext context, Runnable block) { log.add("dispatch"); block.run(); }
            public void scheduleResumeAfterDelay(long timeMillis, ContinuationHandle continuation) { log.add("delay " + timeMillis); }
            public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) { log.add("timeout " + timeMillis); return () -> { }; }
        }
        // Dispatch, delay and timeout all reach the wrapped dispatcher, and toString gives the
        // name.
        NamedDispatcher named = new NamedDispatcher(new Wrapped(), "Dispatchers.IO");
        ((CoroutineDispatcher) named).dispatch(EmptyCoroutineContext.INSTANCE, () -> log.add("ran"));
        named.scheduleResumeAfterDelay(5, () -> { });
        named.invokeOnTimeout(7, () -> { }, null);
        assertEquals(Arrays.asList("dispatch", "ran", "delay 5", "timeout 7"), log);
        assertEquals("Dispatchers.IO", named.toString());
        // Wrapping a dispatcher that has no delay support leaves delegate set to the shared
        // default delay.
        assertSame(DefaultDispatchers.defaultDelay, new NamedDispatcher(new CoroutineDispatcher() {
            public void dispatch(CoroutineContext context, Runnable block) { }
        }, "x").delegate);
    }

    @Test
    public void fileNameFilter() {
        // A plain string must match at the start of the name: log1.txt passes, a-log does not.
        assertTrue(new NameFilter("log").accept(new File("."), "log1.txt"));
        assertFalse(new NameFilter("log").accept(new File("."), "a-log"));
        // A compiled pattern must match the whole name, so a trailing .txt fails.
        assertTrue(new NameFilter(Pattern.compile("crash-\\d+")).accept(null, "crash-12"));
        assertFalse(new NameFilter(Pattern.compile("crash-\\d+")).accept(null, "crash-12.txt"));
    }
}
