/*
 * Drives the app's coroutine runtime on the unconfined dispatcher, so every launched block runs up
 * to its first suspension before launch returns and each assertion can follow the call it checks.
 * The tests cover compare-and-set and collection on a state flow, a channel drain that jumps to
 * the newest queued item, and mutexes where a newer mutation cancels the running one or a
 * higher-priority holder refuses a claim. They also cover the frame-waiting bridge in its
 * choreographer, scheduler and gated modes and the frame clock. Each frame test checks both that a
 * waiter resumes on a frame and that cancelling a waiter removes its request from the shared list,
 * queue or gate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The coroutine runtime: state flow, channel drain, mutexes and the frame clocks. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CoroutineRuntimeTest {
    /** Runs every launched block in place, so each step below has happened when launch returns. */
    private final CoroutineScopeHandle scope = RuntimeHelpers.createScope(Dispatchers.getUnconfined());

    /**
     * Narrows the untyped continuation handed to a block so it can be passed to suspending calls;
     * the cast is unchecked, so only the generic type changes.
     */
    @SuppressWarnings("unchecked")
    private static Continuation<Object> cont(Object continuation) {
        return (Continuation<Object>) continuation;
    }

    private JobHandle launch(BinaryFunction block) {
        // No extra context is given, so the block runs on the unconfined scope above; the last
        // argument goes to the launcher unchanged.
        return CoroutineLauncher.launch(scope, null, block, 3);
    }

    /**
     * Minimal mutable holder for the drain task's two pieces of state; each starts as null.
     */
    private static final class Cell implements MutableStateHandle {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    @Test
    public void stateFlowComparesAndSetsAndCollectorsSeeEachNewValue() {
        StateFlowImpl flow = new StateFlowImpl("a");
        // The expected "x" does not match the current "a", so the update is refused and the value
        // stays "a".
        assertFalse(flow.updateState("x", "b"));
        assertTrue(flow.updateState("a", "b"));
        List<Object> seen = new ArrayList<>();
        // The collector runs at once on the unconfined scope and first receives the current value
        // "b".
        JobHandle collector = launch((s, c) -> flow.collect((ValueCollector) (value, k) -> {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        }, cont(c)));
        flow.updateValue("c");
        // Setting the value it already holds delivers nothing, so "c" appears only once in seen.
        flow.updateValue("c");
        // Null is delivered like any other value.
        flow.updateValue(null);
        assertEquals(Arrays.asList("b", "c", null), seen);
        collector.cancel(null);
        // Cancelling the collector releases its slot, so the flow has no collectors left.
        assertEquals(0, flow.slotCount);

        // A null expected value sets unconditionally (as the free-trial reset, ActionTask 4, relies on).
        MutableStateFlow metrics = new MutableStateFlow(1);
        assertTrue(metrics.compareAndSet(null, 2));
        assertEquals(2, new StateFlowWrapper(metrics).getValue());
    }

    @Test
    public void channelDrainHandlesTheNewestQueuedItem() {
        // With an unlimited buffer each send completes without suspending, so A, B and C are all
        // queued before the drain starts.
        Channel<Object> channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        for (String item : new String[] {"A", "B", "C"}) {
            launch((s, c) -> channel.send(item, cont(c)));
        }
        List<Object> handled = new ArrayList<>();
        JobHandle drain = launch(new CoroutineTask(new ReceiveChannelHandle(channel),
                (item, first, second) -> handled.add(item), new Cell(), new Cell(), null));
        // A is dropped for B, the newer item queued behind it; C comes on the next pass.
        assertEquals(Arrays.asList("B", "C"), handled);
        // The drain is now suspended waiting for items, so D is handled during this send.
        launch((s, c) -> channel.send("D", cont(c)));
        assertEquals(Arrays.asList("B", "C", "D"), handled);
        channel.close(null);
        // Closing the channel ends the drain's receive loop, which completes its job.
        assertTrue(drain.job.isCompleted());
    }

    @Test
    public void newerMutationCancelsTheCurrentOne() {
        GuardedMutex mutex = new GuardedMutex();
        // A deferred that is never completed keeps the first mutation suspended inside the mutex.
        CompletableDeferred<Object> never = CompletableDeferredKt.CompletableDeferred((Job) null);
        JobHandle first = launch((s, c) -> mutex.mutate(k -> never.await(cont(k)), (ContinuationHandle) c));
        assertTrue(first.isActive());
        List<Object> results = new ArrayList<>();
        // The second mutate cancels the first and then runs its own block, whose result "second"
        // is returned.
        launch((s, c) -> results.add(mutex.mutate(k -> "second", (ContinuationHandle) c)));
        assertTrue(first.isCancelled());
        assertEquals(Arrays.asList("second"), results);
        // Once the second mutation finishes, the mutex holds no current entry.
        assertNull(mutex.current.get());

        // A priority mutex refuses a Default claim while a higher-priority mutation runs.
        PriorityMutex priorityMutex = new PriorityMutex();
        // A job that is never completed keeps the UserInput entry looking like a running mutation.
        JobHandle holder = new JobHandle(JobKt.Job((Job) null));
        PriorityMutex.claim(priorityMutex, new MutatorEntry(MutationPriority.UserInput, holder));
        JobHandle refused = launch((s, c) -> priorityMutex.mutate(k -> "run", (ContinuationHandle) c));
        // The refusal cancels the caller's coroutine, and the holder stays active.
        assertTrue(refused.isCancelled());
        assertTrue(holder.isActive());
    }

    @Test
    public void choreographerModeResumesOnAFrameAndLeavesTheSharedListOnCancel() {
        Choreographer choreographer = Choreographer.getInstance();
        FrameDispatcher dispatcher = new FrameDispatcher(choreographer, new Handler(Looper.getMainLooper()));
        SuspendBridge bridge = new SuspendBridge(choreographer, dispatcher);
        List<Long> frames = new ArrayList<>();
        // Both waiters register in the dispatcher's frameCallbacks list, which they share.
        JobHandle waiter = launch((s, c) -> bridge.runSuspend(time -> frames.add(time), cont(c)));
        JobHandle cancelled = launch((s, c) -> bridge.runSuspend(time -> frames.add(time), cont(c)));
        assertEquals(2, dispatcher.frameCallbacks.size());
        // Cancelling one waiter removes only its own callback from the shared list.
        cancelled.cancel(null);
        assertEquals(1, dispatcher.frameCallbacks.size());
        // Advancing the main looper lets the choreographer deliver a frame, so only the remaining
        // waiter records a time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, frames.size());
        assertTrue(waiter.job.isCompleted());
    }

    @Test
    public void schedulerModeAndGatedModeResumeOnTheQueuedFrame() {
        List<FrameRequestQueue> asked = new ArrayList<>();
        // In scheduler mode the bridge hands its request queue to this function each time it needs
        // a frame, so asked counts those requests.
        SuspendBridge scheduled = new SuspendBridge(asked::add);
        FrameRequestQueue queue = (FrameRequestQueue) scheduled.state;
        List<Object> frames = new ArrayList<>();
        JobHandle cancelled = launch((s, c) -> scheduled.runSuspend(time -> frames.add(time), cont(c)));
        assertEquals(1, asked.size());
        cancelled.cancel(null);
        // Cancelling the waiter takes its request back out of the queue.
        assertTrue(queue.requests.isEmpty());

        // The gated bridge parks waiters in its gate and passes them on to the scheduled bridge
        // only once the gate opens.
        SuspendBridge gated = new SuspendBridge(scheduled);
        Gate gate = (Gate) gated.state;
        JobHandle parked = launch((s, c) -> gated.runSuspend(time -> frames.add(time), cont(c)));
        JobHandle waiter = launch((s, c) -> gated.runSuspend(time -> frames.add(time), cont(c)));
        assertEquals(2, gate.waiters.size());
        parked.cancel(null);
        assertEquals(1, gate.waiters.size());
        // Opening the gate forwards only the waiter still parked, so the queue gets one request.
        gate.open();
        assertEquals(1, queue.requests.size());
        // The queued request resumes with the frame time 7.
        queue.sendFrame(7L);
        assertEquals(Arrays.asList(7L), frames);
        assertTrue(waiter.job.isCompleted());
    }

    @Test
    public void suspendContinuationsResumeTheirStateMachinesOnFrames() {
        FrameClock clock = new FrameClock();
        // The clock is part of the scope's context, so frame waits launched there resume on its
        // sendFrame calls.
        CoroutineScopeHandle clocked = RuntimeHelpers.createScope(Dispatchers.getUnconfined().plus(clock));
        CapturedFrame frame = new CapturedFrame();
        CapturedScope counted = new CapturedScope();
        // awaitFrame stores the frame time in frame and counts frames in counted.
        CoroutineLauncher.launch(clocked, null, (s, c) -> new AsyncController().awaitFrame(counted, frame,
                new BaseLambda((ContinuationHandle) c) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        return result;
                    }
                }), 3);
        clock.sendFrame(30L);
        assertEquals(30L, frame.frameTimeNanos);
        assertEquals(1, counted.frames);

        FlowState flow = new FlowState();
        List<Object> done = new ArrayList<>();
        // The flow runs from 0 to 1 over the span set by the state machine's 100.
        CoroutineLauncher.launch(clocked, null, (s, c) -> new FlowRunner().run(flow, new StateMachine(100L), 0f, 1f,
                new BaseLambda((ContinuationHandle) c) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        done.add(result);
                        return result;
                    }
                }), 3);
        clock.sendFrame(100L);
        clock.sendFrame(150L);
        // Taking the first frame at 100 as the start, 150 is 50 into a span of 100, so progress is
        // 0.5.
        assertEquals(0.5f, (Float) flow.progress.getValue(), 0f);
        clock.sendFrame(250L);
        // Frame 250 is past the end, so the run finishes once with the end value 1.
        assertEquals(Arrays.asList(1f), done);
    }

    @Test
    public void removalCallbacksTakeTheRequestOutOfClockAndChoreographer() {
        FrameClock clock = new FrameClock();
        // A frame wait adds its callback to the clock's list, and cancelling removes it.
        JobHandle waiter = launch((s, c) -> clock.withFrame(time -> time, cont(c)));
        assertEquals(1, clock.callbacks.size());
        waiter.cancel(null);
        assertTrue(clock.callbacks.isEmpty());

        Choreographer choreographer = Choreographer.getInstance();
        SuspendBridge bridge = new SuspendBridge(choreographer,
                new FrameDispatcher(choreographer, new Handler(Looper.getMainLooper())));
        boolean[] ran = {false};
        FrameRequest request = new FrameRequest() {
            @Override
            public void doFrame(long frameTimeNanos) {
                ran[0] = true;
            }
        };
        choreographer.postFrameCallback(request);
        // Invoking the bridge's removal callback for this request takes it off the choreographer
        // before any frame runs.
        new CallbackLambda(bridge, 6, request).invoke(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The frame passes without calling the request.
        assertFalse(ran[0]);
    }
}
