/*
 * Draws one chart layout when called with two arguments. If S accepts the flag bits, it builds a
 * full-width modifier and emits a node that uses the BoxLayouts policy for
 * ServiceFactory.BIAS_TOP_START. Inside that node it draws an overlay with
 * ChartRenderer.drawOverlay, then the main content with ChartRenderer.drawContent, and closes the
 * node with q(true). Otherwise it calls V() and draws nothing. The public fields are set by the
 * caller, read on each call and passed on to the two ChartRenderer calls.
 */
package app.core;

import app.core.a32;
import app.core.ah3;
import app.core.gx0;
import app.core.u32;
import app.core.y66;

public final class ChartLayoutContent implements a32 {
    public long startTime;
    public ActionBlock config;
    public SeekState state;
    public ChartData source;
    public PlainAnimatable modifier;
    public gx0 colorScheme;
    public Handler4 contentPadding;
    public Combinable shape;
    public float alpha;
    public boolean enabled;
    public Listener elevation;
    public long minWidth;
    public long maxWidth;
    public a32 onClick;
    public a32 onLongClick;
    public ComposableLambdaImpl2 content;

    @Override
    public final Object g(Object obj, Object obj2) {
        u32 composer = (u32) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of changed equal 2, so changed =
        // 2 gives false and 0, 1 or 3 give true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Combinable fillMaxWidth = VectorDefaults.fillWidth(ModifierDefaults.base);
            Object remembered = composer.P();
            // When P() returns EmptyMarker.EMPTY, a LambdaDispatcher is created and stored with
            // m0, so later calls get the stored instance from P() instead of making a new one.
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new LambdaDispatcher((byte) 16);
                composer.m0(remembered);
            }
            Combinable drawBehind = FlowExtensions.emitBlockWithFlag(fillMaxWidth, false, (Handler4) remembered);
            long startTime = this.startTime;
            ActionBlock actionBlock = this.config;
            SeekState seekState = this.state;
            ChartData chartData = this.source;
            PlainAnimatable animatedValueHolder = this.modifier;
            gx0 colorScheme = this.colorScheme;
            Handler4 handler4 = this.contentPadding;
            Combinable combinable = this.shape;
            float alpha = this.alpha;
            boolean enabled = this.enabled;
            Listener listener = this.elevation;
            long minWidth = this.minWidth;
            long maxWidth = this.maxWidth;
            a32 onClick = this.onClick;
            a32 onLongClick = this.onLongClick;
            ComposableLambdaImpl2 composableLambdaImpl2 = this.content;
            ah3 measurePolicy = BoxLayouts.policyFor(ServiceFactory.BIAS_TOP_START, false);
            int compositionKeyHash = ComposerUtils.compositionKeyHash(composer);
            ComposeNode localMap = composer.m();
            Combinable materialize = ComposeModifierUtils.rememberModifierCached(composer, drawBehind);
            CompositionLocals.DEFAULT.getClass();
            composer.g0();
            // When composer.S is set, a new node is built from NodeFactory.CONSTRUCTOR; otherwise
            // p0 is called. The updates that follow apply in both cases.
            if (composer.S) {
                composer.l(NodeFactory.CONSTRUCTOR);
            } else {
                composer.p0();
            }
            NodeUpdater.update(measurePolicy, DispatchHelper.kindTwentySeven, composer);
            NodeUpdater.update(localMap, DispatchHelper.kindTwentySix, composer);
            NodeSetter nodeSetter = DispatchHelper.kindTwentyEight;
            // The composite hash is written only for a newly built node or when the value from P()
            // differs from compositionKeyHash, so passes with no change skip the write.
            if (composer.S || !Objects2.equal(composer.P(), compositionKeyHash)) {
                CalendarUtils.updateCompositeHash(compositionKeyHash, composer, compositionKeyHash, nodeSetter);
            }
            NodeUpdater.update(materialize, DispatchHelper.kindTwentyFive, composer);
            // The overlay flag is true for any current anchor value other than Item.Hidden.
            ChartRenderer.drawOverlay(startTime, actionBlock, ((Item) seekState.anchorState.currentValue.getValue()) != Item.Hidden, chartData.value, composer, 0);
            ChartRenderer.drawContent(animatedValueHolder, colorScheme, actionBlock, handler4, combinable, seekState, alpha, enabled, listener, minWidth, maxWidth, 0.0f, onClick, onLongClick, composableLambdaImpl2, composer, 70);
            composer.q(true);
        } else {
            composer.V();
        }
        return y66.a;
    }
}
