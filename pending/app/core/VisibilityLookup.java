package app.core;

import app.core.cd0;
import app.core.u26;
import app.core.w22;

public final class VisibilityLookup extends AbstractFunction implements w22 {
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
                if (segment.c(preEnter, visible)) {
                    cd0 changeSize = crossfadeTransition.enterData.changes.changeSize;
                    if (changeSize != null) {
                        spec = changeSize.animationSpec;
                    }
                } else if (segment.c(visible, VisibilityState.PostExit)) {
                    cd0 changeSize = crossfadeTransition.exitData.changes.changeSize;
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
                    FadeSpec enterFade = crossfadeTransition.enterData.changes.fade;
                    if (enterFade == null || (spec = enterFade.marker) == null) {
                        spec = TransitionDefaults.DEFAULT_FADE;
                    }
                } else {
                    if (segment.c(visible, VisibilityState.PostExit)) {
                        FadeSpec exitFade = crossfadeTransition.exitData.changes.fade;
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
