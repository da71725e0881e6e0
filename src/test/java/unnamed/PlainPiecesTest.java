/*
 * Unit tests for WidgetGroup's measuring, merging, printing and removal on constraintlayout core
 * widgets, for VideoSize equality and hashing, and for two Kotlin flow classes driven from Java.
 * The flow tests block the test thread in runBlocking until the flow finishes, and gather what it
 * emits into a plain list. Each test builds its own fixtures, so no state passes between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** WidgetGroup, VideoSize and the two coroutine flows. */
public class PlainPiecesTest {
    /**
     * Wraps the widgets in a new ArrayList because Arrays.asList alone is fixed-size, and
     * mergeInto and removeIfEmpty change the list; lastId starts at -1 so only the removal test
     * sets a real value.
     */
    private static WidgetGroup group(int id, ConstraintWidget... widgets) {
        WidgetGroup group = new WidgetGroup();
        group.id = id;
        group.lastId = -1;
        group.widgets = new ArrayList<>(Arrays.asList(widgets));
        return group;
    }

    @Test
    public void widgetGroupMeasuresAndMerges() {
        ConstraintWidgetContainer container = new ConstraintWidgetContainer(0, 0, 240, 100);
        ConstraintWidget a = new ConstraintWidget(10, 10, 50, 20);
        ConstraintWidget b = new ConstraintWidget(70, 10, 50, 20);
        a.setDebugName("a");
        b.setDebugName("b");
        container.add(a);
        container.add(b);
        WidgetGroup first = group(1, a);
        // The expected 240 and 100 are the container's width and height for orientations 0 and 1,
        // not widget a's 50 by 20.
        assertEquals(240, first.measure(new LinearSystem(), 0));
        assertEquals(100, first.measure(new LinearSystem(), 1));
        // A group with no widgets measures 0.
        assertEquals(0, group(5).measure(new LinearSystem(), 0));

        WidgetGroup second = group(3, b);
        second.orientation = 1;
        // The second merge into the same target must not add a again, since the expected list
        // holds it once.
        first.mergeInto(1, second);
        first.mergeInto(1, second);
        // Merged widgets go after the target's own widgets: b stays first and a follows.
        assertEquals(Arrays.asList(b, a), second.widgets);
        // Because the target has orientation 1, merging writes the target's id 3 into the widget's
        // verticalGroup.
        assertEquals(3, a.verticalGroup);
        // The text is the orientation word, the id in brackets, then each widget's debug name
        // between angle brackets.
        assertEquals("Vertical [3] < b a >", second.toString());

        List<WidgetGroup> groups = new ArrayList<>(Arrays.asList(second, group(3)));
        WidgetGroup empty = groups.get(1);
        empty.lastId = 3;
        // This call is given a throwaway copy, so groups keeps both entries; the next call gets
        // its own copy, list, and only that copy is checked.
        empty.removeIfEmpty(new ArrayList<>(groups));
        ArrayList<WidgetGroup> list = new ArrayList<>(groups);
        empty.removeIfEmpty(list);
        // The group with lastId 3 and no widgets removed itself from the list it was given,
        // leaving second alone.
        assertEquals(Arrays.asList(second), list);
    }

    @Test
    public void videoSizeEqualityAndHash() {
        VideoSize size = new VideoSize(1920, 1080, 1.0f);
        assertEquals(size, new VideoSize(1920, 1080, 1.0f));
        assertEquals(size.hashCode(), new VideoSize(1920, 1080, 1.0f).hashCode());
        // Swapping width and height gives an unequal size, so the two fields are compared by
        // position.
        assertNotEquals(size, new VideoSize(1080, 1920, 1.0f));
        assertNotEquals(size, new VideoSize(1920, 1080, 1.5f));
        // DEFAULT is equal to a 0 by 0 size with ratio 1.0.
        assertEquals(VideoSize.DEFAULT, new VideoSize(0, 0, 1.0f));
        // Two sizes with a NaN ratio are unequal, as under primitive float ==, where NaN never
        // equals itself.
        assertFalse(new VideoSize(1, 1, Float.NaN).equals(new VideoSize(1, 1, Float.NaN)));
    }

    /**
     * Runs collect inside runBlocking with the runBlocking continuation, so the call returns only
     * when the flow completes; each value is appended to into, and an exception thrown upstream
     * escapes runBlocking to the caller.
     */
    private static Object collect(kotlinx.coroutines.flow.Flow flow, List<Object> into) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                flow.collect((value, c) -> {
                    into.add(value);
                    return Unit.INSTANCE;
                }, cont));
    }

    @Test
    public void catchingFlowRunsTheHandlerAfterTheUpstream() throws Exception {
        List<Object> seen = new ArrayList<>();
        // The handler gets the collector, the completion cause and a continuation; it logs the
        // cause, which is null when the upstream ends normally.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> handler = (collector, cause, cont) -> {
            seen.add("done:" + cause);
            return Unit.INSTANCE;
        };
        collect(new CatchingFlow(FlowKt.flowOf(1, 2), handler), seen);
        // The handler entry comes after both emitted values, so it runs only once the upstream has
        // finished.
        assertEquals(Arrays.asList(1, 2, "done:null"), seen);

        seen.clear();
        IllegalStateException boom = new IllegalStateException("boom");
        try {
            // The upstream throws before emitting, so the handler sees the exception and the same
            // instance still reaches the caller.
            collect(new CatchingFlow((collector, cont) -> {
                throw boom;
            }, handler), seen);
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        assertEquals(Arrays.asList("done:" + boom), seen);
    }

    @Test
    public void flowCollectWaitsOnTheGateAndCollectsTheLatestState() throws Exception {
        // The gate is a state flow holding a deferred that is already complete, so collection need
        // not wait on it.
        StateController controller = new StateController(
                StateFlowKt.MutableStateFlow(CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE)),
                new ControllerState(FlowKt.flowOf(1, 2, 3)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowCollectLambdaKt.collectFlowLambda(controller, cont));
        // Only the final value 3 is pinned; earlier values may be missing when the latest state is
        // read.
        assertEquals(3, controller.getReceived().get(controller.getReceived().size() - 1));
        assertTrue(controller.getReceived().size() >= 1);
    }
}
