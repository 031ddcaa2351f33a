/*
 * Chooses an animation spec for a u26 transition segment from a CrossfadeTransition. Kind 0 reads
 * the size-change spec and any other kind reads the fade spec. The spec comes from enterData for
 * the PreEnter to Visible test, from exitData for the Visible to PostExit test, and otherwise from
 * TransitionDefaults. A missing spec falls back to DEFAULT_ANIMATION or DEFAULT_FADE.
 */
package app.core;

import app.core.u26;
import app.core.w22;

public final class VisibilityLookup extends AbstractFunction implements w22 {
    /**
     * Fixed at construction; it selects the branch in j, and only 0 is singled out.
     */
    public final byte kind;
    public final CrossfadeTransition transition;

    public VisibilityLookup(CrossfadeTransition crossfadeTransition, byte kind) {
        super(1);
        this.kind = kind;
        this.transition = crossfadeTransition;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                u26 segment = (u26) obj;
                VisibilityState preEnter = VisibilityState.PreEnter;
                VisibilityState visible = VisibilityState.Visible;
                CrossfadeTransition crossfadeTransition = this.transition;
                FiniteAnimationSpec spec = null;
                // The enter test is tried before the exit test, so a segment passing both uses
                // enterData.
                if (segment.c(preEnter, visible)) {
                    ChangeSizeSpec changeSize = crossfadeTransition.enterData.spec.changeSize;
                    // A missing changeSize leaves spec null, which the return below replaces with
                    // DEFAULT_ANIMATION; for example, entering with no size change yields
                    // DEFAULT_ANIMATION.
                    if (changeSize != null) {
                        spec = changeSize.animationSpec;
                    }
                } else if (segment.c(visible, VisibilityState.PostExit)) {
                    ChangeSizeSpec changeSize = crossfadeTransition.exitData.spec.changeSize;
                    if (changeSize != null) {
                        spec = changeSize.animationSpec;
                    }
                } else {
                    spec = TransitionDefaults.DEFAULT_ANIMATION;
                }
                return spec == null ? TransitionDefaults.DEFAULT_ANIMATION : spec;
            }
            default: {
                FiniteAnimationSpec spec;
                u26 segment = (u26) obj;
                VisibilityState preEnter = VisibilityState.PreEnter;
                VisibilityState visible = VisibilityState.Visible;
                CrossfadeTransition crossfadeTransition = this.transition;
                if (segment.c(preEnter, visible)) {
                    FadeSpec enterFade = crossfadeTransition.enterData.spec.fade;
                    // The enter fade falls back to DEFAULT_FADE when either the FadeSpec or its
                    // marker is null; the exit branch below applies the same rule in two steps.
                    if (enterFade == null || (spec = enterFade.marker) == null) {
                        spec = TransitionDefaults.DEFAULT_FADE;
                    }
                } else {
                    if (segment.c(visible, VisibilityState.PostExit)) {
                        FadeSpec exitFade = crossfadeTransition.exitData.spec.fade;
                        if (exitFade != null) {
                            spec = exitFade.marker;
                            if (spec == null) {
                                spec = TransitionDefaults.DEFAULT_FADE;
                            }
                        } else {
                            spec = TransitionDefaults.DEFAULT_FADE;
                        }
                    } else {
                        spec = TransitionDefaults.DEFAULT_FADE;
                    }
                }
                return spec;
            }
        }
    }
}
