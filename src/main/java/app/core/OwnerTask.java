/*
 * A Runnable whose kind byte picks one of three jobs on owner. Kind 0 drains the out-of-frame task
 * queue inside a trace section. Kind 1 ends hover tracking and replays the last hover event. Any
 * other kind updates the owner's root.
 */
package app.core;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    public final byte kind;
    public OwnerView owner;

    public OwnerTask(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        OwnerView view = this.owner;
        switch (b) {
            case 0:
                TaskDeque tasks = view.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Takes tasks from the tail until the queue is empty, so tasks added while
                    // draining also run; finally closes the trace section even if a task throws.
                    while (!tasks.isEmpty()) {
                        ((ActionBlock) tasks.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                view.hoverActive = false;
                MotionEvent motionEvent = view.lastHoverEvent;
                motionEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other last event only logs a warning.
                if (motionEvent.getActionMasked() == 10) {
                    view.processHoverEvent(motionEvent);
                    return;
                } else {
                    Errors.warn("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            default:
                OwnerView.updateRoot(view.getRoot());
                return;
        }
    }
}
