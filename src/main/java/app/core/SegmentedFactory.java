/*
 * Holds a shared default SegmentLayoutInfo for a vertical layout with zero size and density 1, and
 * remembers a saveable SegmentState for a composable. rememberSegment keeps an initializer in the
 * composer, based on the initial index, and hands it to rememberSaveable together with
 * SegmentState.SAVER to get the state.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class SegmentedFactory {
    public static final SegmentLayoutInfo DEFAULT_CONFIG;

    static {
        SegmentLayoutLambda layout = new SegmentLayoutLambda((byte) 0);
        VarHandle.storeStoreFence();
        LayoutOrientation orientation = LayoutOrientation.Vertical;
        DensityValue density = Densities.of(1.0F, 1.0F);
        SizeValue size = SizeValues.from(SizeConstants.ZERO);
        // Built once when the class loads and shared by every caller.
        DEFAULT_CONFIG = new SegmentLayoutInfo(null, 0, false, 0.0F, layout, 0.0F, false, size, density, 0, new LayoutLambda((byte) 4),
                new LayoutLambda((byte) 5), 0, PositionConstants.ZERO, 0, 0, 0, orientation, 0, 0);
    }

    public static final SegmentState rememberSegment(int initialIndex, int defaultsMask, UiComposer composer) {
        // When bit 1 of defaultsMask is set, any index passed in is replaced by 0; for example,
        // mask 1 with index 5 gives 0.
        if ((defaultsMask & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = SegmentState.SAVER;
        boolean changed = composer.changedInt(initialIndex) | composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        // A new initializer is made when the index check reports a change or nothing has been
        // remembered yet; otherwise the stored one is reused.
        if (changed || remembered == ComposerMarkers.EMPTY) {
            SegmentStateInit init = new SegmentStateInit((byte) 0);
            remembered = init;
            init.initialIndex = initialIndex;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        // The remembered initializer serves as the factory, and SAVER sets how the state is saved.
        return (SegmentState) SaveableState.rememberSaveable(inputs, saver, (Action0) remembered, composer, 0);
    }
}
