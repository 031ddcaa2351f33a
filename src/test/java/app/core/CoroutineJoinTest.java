/*
 * Hand-written suspend lambdas, run through the app's coroutine builders on the real kotlinx
 * runtime. Outer and Inner follow the label state machine. q runs with label 0 on the first call
 * and stores label 1 before a call that may suspend. It then returns COROUTINE_SUSPENDED, so the
 * runtime can call q again later with the resumed value, and label 1 jumps straight to the end.
 * The first test waits on other threads against a deadline, while the second runs on the main
 * looper by idling it. Collect only ends by cancellation.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The renamed coroutine pieces on the real runtime: a decompiled-style state machine suspends in
 * withContext and is resumed with the inner body's result (or its failure), and a view-model scope
 * runs on the main looper, where a StateFlowImpl collector sees each new state.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineJoinTest {

    /** Runs inner on the IO dispatcher through vz7.d and keeps what it resumes with. */
    static final class Outer extends ep5 implements a32 {
        /**
         * Receives what Outer resumes with. When Inner throws, the set is never reached, so it
         * keeps its earlier value.
         */
        final AtomicReference<Object> out;
        final boolean fail;
        /**
         * 0 before the first step and 1 once suspended; any other value means q was called before
         * invoke.
         */
        int label;

        Outer(AtomicReference<Object> out, boolean fail, xu0 completion) {
            super(2, completion);
            this.out = out;
            this.fail = fail;
        }

        @Override
        public xu0 o(Object value, xu0 completion) {
            // A fresh copy per invocation gives each run its own label starting at 0; the value
            // argument is ignored.
            return new Outer(out, fail, completion);
        }

        @Override
        public Object g(Object scope, Object continuation) {
            // Entry point: binds a copy to the given continuation and starts it by calling q.
            return ((Outer) o((gx0) scope, (xu0) continuation)).q(y66.a);
        }

        @Override
        public Object q(Object result) {
            switch (label) {
                case 0:
                    foa.b(result);
                    // label is set before the call, so if the call suspends, the resumption lands
                    // in case 1.
                    label = 1;
                    result = vz7.d(y71.k, new Inner(fail, null), this);
                    if (result == hx0.COROUTINE_SUSPENDED) {
                        // When vz7.d does not suspend, result already holds the inner value and
                        // falls through to out.set without a second call to q.
                        return result;
                    }
                    break;
                case 1:
                    // On resumption, result is what Inner produced, 42 in the passing run. The
                    // failing run never sets out, as its "untouched" check shows.
                    foa.b(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            out.set(result);
            return y66.a;
        }
    }

    /** Suspends in a real delay, then answers 42 or throws. */
    static final class Inner extends ep5 implements a32 {
        final boolean fail;
        int label;

        Inner(boolean fail, xu0 completion) {
            super(2, completion);
            this.fail = fail;
        }

        @Override
        public xu0 o(Object value, xu0 completion) {
            return new Inner(fail, completion);
        }

        @Override
        public Object g(Object scope, Object continuation) {
            return ((Inner) o((gx0) scope, (xu0) continuation)).q(y66.a);
        }

        @Override
        public Object q(Object result) {
            switch (label) {
                case 0:
                    foa.b(result);
                    label = 1;
                    // A 20 ms delay really suspends, so Inner returns the marker and is resumed
                    // later.
                    if (DelayKt.delay(20L, this) == hx0.COROUTINE_SUSPENDED) {
                        return hx0.COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    foa.b(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The exception is thrown after the resumption, so it has to cross back through vz7.d
            // to reach Outer's job.
            if (fail) {
                throw new IllegalArgumentException("inner failed");
            }
            return 42;
        }
    }

    /** Collects a StateFlowImpl into seen. */
    static final class Collect extends ep5 implements a32 {
        final StateFlowImpl flow;
        final List<Object> seen;
        final AtomicReference<Thread> thread;

        Collect(StateFlowImpl flow, List<Object> seen, AtomicReference<Thread> thread, xu0 completion) {
            super(2, completion);
            this.flow = flow;
            this.seen = seen;
            this.thread = thread;
        }

        @Override
        public xu0 o(Object value, xu0 completion) {
            return new Collect(flow, seen, thread, completion);
        }

        @Override
        public Object g(Object scope, Object continuation) {
            return ((Collect) o((gx0) scope, (xu0) continuation)).q(y66.a);
        }

        @Override
        public Object q(Object result) {
            foa.b(result);
            // Records the thread of each delivery, which lets the test prove collection runs on
            // the main looper's thread.
            FlowCollector<Object> collector = (value, continuation) -> {
                thread.set(Thread.currentThread());
                seen.add(value);
                return Unit.INSTANCE;
            };
            // collect does not return while the job is active; the test ends it with job.cancel.
            return flow.collect(collector, this);
        }
    }

    /**
     * Polls every 5 ms for up to 5 s, because the jobs run on other threads. The assertion after
     * the loop turns a timeout into a failure.
     */
    private static void awaitDone(TaskHandle job) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000L;
        while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(5L);
        }
        assertTrue(job.isCompleted());
    }

    @Test
    public void stateMachineResumesWithInnerResultOrFailure() throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        TaskHandle job = vz7.c(qj8.a(dj8.c(wta.a(), y71.k)), null, null, new Outer(out, false, null), 3);
        awaitDone(job);
        assertEquals(42, out.get());
        assertTrue(!job.isCancelled());

        AtomicReference<Object> failed = new AtomicReference<>("untouched");
        TaskHandle failing = vz7.c(qj8.a(dj8.c(wta.a(), pc1.a)), null, null, new Outer(failed, true, null), 3);
        awaitDone(failing);
        // A throwing child cancels the job, and the cancellation's cause is the
        // IllegalArgumentException raised in Inner.
        assertTrue(failing.isCancelled());
        assertEquals("inner failed", failing.getCancellationException().getCause().getMessage());
        assertEquals("untouched", failed.get());
    }

    @Test
    public void viewModelScopeCollectsStateOnMainLooper() {
        StateFlowImpl state = new StateFlowImpl("a");
        List<Object> seen = new ArrayList<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        TaskHandle job = vz7.c(rp7.a(new Object()), null, null, new Collect(state, seen, thread, null), 3);
        // After the first idle the collector has received the initial "a" and is suspended waiting
        // for a change.
        ShadowLooper.idleMainLooper();

        state.updateState(null, "b");
        // Idling after each change lets the main-looper collector run before the next one, so "b"
        // is seen.
        ShadowLooper.idleMainLooper();
        // An expectation that does not hold changes nothing; an equal value wakes nobody.
        assertTrue(!state.compareAndSet("x", "c"));
        state.updateState(null, "b");
        // The expectation "b" holds here, so the state becomes null. Null is delivered like any
        // other value.
        state.compareAndSet("b", null);
        ShadowLooper.idleMainLooper();

        // Exactly a, b, null: the failed compareAndSet and the repeated "b" add nothing.
        assertEquals(java.util.Arrays.asList("a", "b", null), seen);
        assertSame(Looper.getMainLooper().getThread(), thread.get());
        job.cancel(null);
    }
}
