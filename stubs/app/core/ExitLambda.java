// Stand-in for Compose's targetValueByState lambdas of the enter/exit graphics layer (kind 0 alpha, 1 scale): shown fully when Visible.
package app.core;

public final class ExitLambda implements w22 {
    public final EnterData enterData;
    public final ExitData exitData;
    public final SizeData sizeData;
    public final byte kind;

    public ExitLambda(EnterData enterData, ExitData exitData, SizeData sizeData, byte kind) {
        this.enterData = enterData;
        this.exitData = exitData;
        this.sizeData = sizeData;
        this.kind = kind;
    }

    @Override
    public Object j(Object state) {
        if (kind == 0) {
            // Alpha: opaque while visible, clear before entering and after exiting.
            return Float.valueOf(state == VisibilityState.Visible ? 1.0F : 0.0F);
        }
        // Always 1 here; Compose scales by the spec before entering and after exiting.
        return Float.valueOf(1.0F);
    }
}
