/*
 * Wraps a measurable so that measuring returns a fixed-size placeable built from the delegate's
 * intrinsic sizes instead of a real measurement. measure picks width or height from sizeMode and
 * min or max from dimension, asks the delegate for that intrinsic against the other side's maximum
 * constraint, and fills the other side from the constraints. The mode byte chooses which enum
 * family the two fields are cast to and is passed on to the placeable. Intrinsic queries and
 * unwrap forward unchanged to the delegate in every mode.
 */
package app.core;

public final class ConstraintWrapper implements IntMeasurable {

    /**
     * 0, 1 or any other value. This selects the enum types that measure casts dimension and
     * sizeMode to, so they must match or measure throws ClassCastException.
     */
    public final byte mode;
    public final IntMeasurable delegate;
    /**
     * Holds the min-or-max choice, while sizeMode holds the width-or-height choice, as the casts
     * in measure show.
     */
    public final Enum dimension;
    public final Enum sizeMode;

    public ConstraintWrapper(IntMeasurable delegate, Enum dimension, Enum sizeMode, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.dimension = dimension;
        this.sizeMode = sizeMode;
    }

    /**
     * Intrinsic width queries answer as the delegate does, whatever the mode.
     */
    @Override
    public final int minWidth(int height) {
        switch (this.mode) {
            case 0:
                return this.delegate.minWidth(height);
            case 1:
                return this.delegate.minWidth(height);
            default:
                return this.delegate.minWidth(height);
        }
    }

    @Override
    public final int maxWidth(int height) {
        switch (this.mode) {
            case 0:
                return this.delegate.maxWidth(height);
            case 1:
                return this.delegate.maxWidth(height);
            default:
                return this.delegate.maxWidth(height);
        }
    }

    @Override
    public final int minHeight(int width) {
        switch (this.mode) {
            case 0:
                return this.delegate.minHeight(width);
            case 1:
                return this.delegate.minHeight(width);
            default:
                return this.delegate.minHeight(width);
        }
    }

    @Override
    public final Placeable measure(long constraints) {
        byte mode = this.mode;
        Enum dimension = this.dimension;
        Enum sizeMode = this.sizeMode;
        IntMeasurable intMeasurable = this.delegate;
        // Size used for the other side when it is unbounded.
        int blockSize = 32767;
        int size;
        // The three cases run the same steps and differ only in their enum types and the mode they
        // pass to FixedSizePlaceable.
        switch (mode) {
            case 0:
                WidthOrHeight widthOrHeight = (WidthOrHeight) sizeMode;
                if (widthOrHeight == WidthOrHeight.Width) {
                    MinOrMax minOrMax = (MinOrMax) dimension;
                    if (minOrMax == MinOrMax.Max) {
                        size = intMeasurable.maxWidth(LayoutConstraints.maxHeight(constraints));
                    } else {
                        size = intMeasurable.minWidth(LayoutConstraints.maxHeight(constraints));
                    }
                    // For example, with sizeMode Width, dimension Max and a bounded maxHeight of
                    // 100, the result is delegate.maxWidth(100) wide and 100 high. If height is
                    // unbounded, it is 32767 high.
                    if (LayoutConstraints.hasBoundedHeight(constraints)) {
                        blockSize = LayoutConstraints.maxHeight(constraints);
                    }
                    return new FixedSizePlaceable(size, blockSize, (byte) 0);
                }
                MinOrMax minOrMax2 = (MinOrMax) dimension;
                if (minOrMax2 == MinOrMax.Max) {
                    size = intMeasurable.maxHeight(LayoutConstraints.maxWidth(constraints));
                } else {
                    size = intMeasurable.minHeight(LayoutConstraints.maxWidth(constraints));
                }
                if (LayoutConstraints.hasBoundedWidth(constraints)) {
                    blockSize = LayoutConstraints.maxWidth(constraints);
                }
                return new FixedSizePlaceable(blockSize, size, (byte) 0);
            case 1:
                // Same logic as mode 0, using the Kind enums.
                WidthOrHeightKind widthOrHeightKind = (WidthOrHeightKind) sizeMode;
                if (widthOrHeightKind == WidthOrHeightKind.Width) {
                    MinOrMaxKind minOrMaxKind = (MinOrMaxKind) dimension;
                    if (minOrMaxKind == MinOrMaxKind.Max) {
                        size = intMeasurable.maxWidth(LayoutConstraints.maxHeight(constraints));
                    } else {
                        size = intMeasurable.minWidth(LayoutConstraints.maxHeight(constraints));
                    }
                    if (LayoutConstraints.hasBoundedHeight(constraints)) {
                        blockSize = LayoutConstraints.maxHeight(constraints);
                    }
                    return new FixedSizePlaceable(size, blockSize, (byte) 1);
                }
                MinOrMaxKind minOrMaxKind2 = (MinOrMaxKind) dimension;
                if (minOrMaxKind2 == MinOrMaxKind.Max) {
                    size = intMeasurable.maxHeight(LayoutConstraints.maxWidth(constraints));
                } else {
                    size = intMeasurable.minHeight(LayoutConstraints.maxWidth(constraints));
                }
                if (LayoutConstraints.hasBoundedWidth(constraints)) {
                    blockSize = LayoutConstraints.maxWidth(constraints);
                }
                return new FixedSizePlaceable(blockSize, size, (byte) 1);
            default:
                // Same logic again, using the Mode enums, for every mode value other than 0 and 1.
                WidthOrHeightMode widthOrHeightMode = (WidthOrHeightMode) sizeMode;
                if (widthOrHeightMode == WidthOrHeightMode.Width) {
                    MinOrMaxMode minOrMaxMode = (MinOrMaxMode) dimension;
                    if (minOrMaxMode == MinOrMaxMode.Max) {
                        size = intMeasurable.maxWidth(LayoutConstraints.maxHeight(constraints));
                    } else {
                        size = intMeasurable.minWidth(LayoutConstraints.maxHeight(constraints));
                    }
                    if (LayoutConstraints.hasBoundedHeight(constraints)) {
                        blockSize = LayoutConstraints.maxHeight(constraints);
                    }
                    return new FixedSizePlaceable(size, blockSize, (byte) 2);
                }
                MinOrMaxMode minOrMaxMode2 = (MinOrMaxMode) dimension;
                if (minOrMaxMode2 == MinOrMaxMode.Max) {
                    size = intMeasurable.maxHeight(LayoutConstraints.maxWidth(constraints));
                } else {
                    size = intMeasurable.minHeight(LayoutConstraints.maxWidth(constraints));
                }
                if (LayoutConstraints.hasBoundedWidth(constraints)) {
                    blockSize = LayoutConstraints.maxWidth(constraints);
                }
                return new FixedSizePlaceable(blockSize, size, (byte) 2);
        }
    }

    @Override
    public final int maxHeight(int width) {
        switch (this.mode) {
            case 0:
                return this.delegate.maxHeight(width);
            case 1:
                return this.delegate.maxHeight(width);
            default:
                return this.delegate.maxHeight(width);
        }
    }

    /**
     * Exposes whatever the delegate unwraps to, so the wrapper stays transparent to callers.
     */
    @Override
    public final Object unwrap() {
        switch (this.mode) {
            case 0:
                return this.delegate.unwrap();
            case 1:
                return this.delegate.unwrap();
            default:
                return this.delegate.unwrap();
        }
    }
}
