// Stand-in for Compose's transitionSpec lambdas of the enter/exit graphics layer (kind 0 alpha, 1 scale): the spec for a segment.
package app.core;

public final class EnterLambda implements w22 {
    public final EnterData enterData;
    public final ExitData exitData;
    public final byte kind;

    public EnterLambda(EnterData enterData, ExitData exitData, byte kind) {
        this.enterData = enterData;
        this.exitData = exitData;
        this.kind = kind;
    }

    @Override
    public Object j(Object segment) {
        if (kind == 0) {
            u26 s = (u26) segment;
            FadeSpec fade = null;
            if (s.c(VisibilityState.PreEnter, VisibilityState.Visible)) {
                fade = enterData.spec.fade;
            } else if (s.c(VisibilityState.Visible, VisibilityState.PostExit)) {
                fade = exitData.spec.fade;
            }
            if (fade != null && fade.marker != null) {
                return fade.marker;
            }
            return TransitionDefaults.DEFAULT_FADE;
        }
        // Kind 1 ignores the scale spec; Compose uses the enter or exit scale spec, when set, for
        // those segments.
        return TransitionDefaults.DEFAULT_ANIMATION;
    }
}
