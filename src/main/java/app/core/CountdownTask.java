/*
 * Toggles a countdown held in TimerState. When running is true, it pauses: the whole seconds left
 * are saved, the tick job is cancelled, the UI state is marked not running, and notification 61632
 * is cancelled. Otherwise it resumes from the saved seconds when they match what the UI shows. If
 * they don't, it starts a new run of 5 minutes when manual, or of policy.value() minutes. The
 * caller fills all five fields before invoke.
 */
package app.core;

import app.core.foa;
import app.core.vz7;
import app.core.y66;
import app.core.yl5;

public final class CountdownTask implements ActionBlock {

    public TimerState state;
    public StateHolder stateFlow;
    public ImportCounter policy;
    public boolean manual;
    public boolean running;

    @Override
    public Object invoke() {
        boolean isRunning = running;
        TimerState state = this.state;
        TaskScope scope = state.scope;
        yl5 mutableState = state.uiState;
        boolean isManual = manual;
        ReadableState stateFlow = this.stateFlow;
        ImportCounter policy = this.policy;
        int durationMin;

        if (isRunning) {
            long remainingMs = state.endTime - System.currentTimeMillis();
            // Integer division truncates: 12_345 ms left gives 12, and a negative value after the
            // end has passed is clamped to 0.
            int elapsedSec = (int) (remainingMs / 1000L);
            state.remainingSeconds = Math.max(0, elapsedSec);
            TaskHandle job = state.job;
            if (job != null) {
                job.cancel(null);
            }
            mutableState.k(null, TimerUiState.copy((TimerUiState) mutableState.getValue(), false, false, state.remainingSeconds, 0, 0L, 26));
            try {
                // A failure while cancelling the notification goes to foa.a, so the pause still
                // completes.
                NotificationHelper.from(state.context).manager.cancel((String) null, 61632);
            } catch (Throwable e) {
                foa.a(e);
            }
        } else {
            // Resumes only when the saved seconds are positive and equal the shown seconds. After
            // a pause at 90, both read 90 and the end is set 90_000 ms ahead.
            if (state.remainingSeconds > 0 && ((TimerUiState) stateFlow.getValue()).seconds == state.remainingSeconds) {
                durationMin = state.remainingSeconds;
                if (durationMin > 0) {
                    long endTime = System.currentTimeMillis() + durationMin * 1000L;
                    state.endTime = endTime;
                    mutableState.k(null, TimerUiState.copy((TimerUiState) mutableState.getValue(), true, false, 0, 0, state.endTime, 14));
                    TaskHandle job = state.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The old job is cancelled before the handle is replaced, so this path never
                    // leaves two tick tasks on one state.
                    state.job = vz7.c(scope, null, null, new TickTask(state, null, (byte) 0), 3);
                    state.onStarted();
                }
                return y66.a;
            }

            if (isManual) {
                durationMin = 5;
            } else {
                durationMin = policy.value();
            }

            // Uses long arithmetic: a policy of 25 sets the end 1_500_000 ms ahead and 1500
            // seconds in the new UI state.
            long endTime = System.currentTimeMillis() + durationMin * 60_000L;
            state.endTime = endTime;
            mutableState.k(null, new TimerUiState(true, isManual, durationMin * 60, durationMin, endTime));
            TaskHandle job = state.job;
            if (job != null) {
                job.cancel(null);
            }
            state.job = vz7.c(scope, null, null, new TickTask(state, null, (byte) 0), 3);
            state.onStarted();
        }

        return y66.a;
    }
}
