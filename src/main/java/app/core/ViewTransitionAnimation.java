/*
 * Wraps an AnimationSet so that a child view under a transition is released from its container
 * only after the animation has finished. Each getTransformation call marks that a frame was drawn
 * and, once super reports the end, records animationDone and passes this Runnable to
 * ViewUtils.scheduleEnd. run() then calls endViewTransition on the child and sets finished, or, if
 * the animation is not done and a frame was seen, clears the mark and posts itself again.
 * getTransformation returns true until finished is set.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimation extends AnimationSet implements Runnable {
    /**
     * Set on every getTransformation call and cleared by run when it reposts; run ends the
     * transition once it finds this false.
     */
    public boolean waitingForFrame;
    /**
     * container and child must be set before the animation starts, since run and scheduleEnd use
     * them.
     */
    public ViewGroup container;
    public View child;
    public boolean finished;
    public boolean animationDone;

    @Override
    public final boolean getTransformation(long time, Transformation transformation, float scale) {
        this.waitingForFrame = true;

        // After the end, true is returned until run has called endViewTransition, then false.
        if (this.animationDone) {
            return !this.finished;
        } else {
            // super returning false means the set has completed; scheduleEnd runs only once
            // because animationDone blocks this branch afterwards.
            if (!super.getTransformation(time, transformation, scale)) {
                this.animationDone = true;
                ViewUtils.scheduleEnd(this.container, this);
            }

            return true;
        }
    }

    @Override
    public final void run() {
        final ViewGroup container = this.container;

        // Ends the transition when the animation is done or no frame was drawn since the last run;
        // otherwise clears the mark and posts itself to check again later.
        if (this.animationDone || !this.waitingForFrame) {
            container.endViewTransition(this.child);
            this.finished = true;
        } else {
            this.waitingForFrame = false;
            container.post((Runnable) this);
        }
    }

    /**
     * Same logic as the three-argument overload, without the scale argument.
     */
    @Override
    public final boolean getTransformation(long time, Transformation transformation) {
        this.waitingForFrame = true;

        if (this.animationDone) {
            return !this.finished;
        } else {
            if (!super.getTransformation(time, transformation)) {
                this.animationDone = true;
                ViewUtils.scheduleEnd(this.container, this);
            }

            return true;
        }
    }

    /**
     * super(false) lets the child animations keep their own interpolators instead of sharing the
     * set's.
     */
    protected ViewTransitionAnimation() {
        super(false);
    }
}
