/*
 * Tracks a frame target's position, scale values and size, and drives its animation. update runs
 * the animation at most once per frame time. applyChange stores new position, scale and size, and
 * reports whether anything differed.
 */
package app.core;

public final class SyncState3 {
    public float[] values;
    public ViewHost host;
    public long xPosition;
    public long yPosition;
    public FrameTarget target;
    public long packedSize;
    public long offset;

    public final void update(FrameTarget target, long startNanos, long endNanos, float[] values, long currentFrameTimeNanos) {
        boolean advanced = true;
        long lastTime = target.lastTime;
        // Long.MIN_VALUE is tested on its own because subtracting it would overflow. With lastTime
        // 100, a frame at 100 is skipped and a frame at 116 animates.
        if(currentFrameTimeNanos - lastTime > 0 || lastTime == 0x8000000000000000L) {
        }
        else {
            advanced = false;
        }

        if(advanced) {
            // lastTime is stored before animate runs, so a second call with the same frame time
            // does nothing.
            target.lastTime = currentFrameTimeNanos;
            target.animate(target.startValue, target.endValue, startNanos, endNanos, values);
        }
    }

    public final boolean applyChange(long proposedPosX, long proposedPosY, float[] updateScale, int proposedWidth, int proposedHeight) {
        boolean changed = false;
        if(!LongUtils.equal(proposedPosX, this.xPosition)) {
            this.xPosition = proposedPosX;
            changed = true;
        }

        if(!LongUtils.equal(proposedPosY, this.yPosition)) {
            this.yPosition = proposedPosY;
            changed = true;
        }

        // Any non-null array counts as a change, even the same array again.
        if(updateScale != null) {
            this.values = updateScale;
            changed = true;
        }

        // Width in the high 32 bits, height in the low 32 bits.
        long packedSize = ((long)proposedWidth) << 0x20 | ((long)proposedHeight) & 0xFFFFFFFFL;
        // Returns early on a size change, after the position and scale updates have already been
        // stored. Width 3 and height 5 pack to 0x0000000300000005; the mask keeps a negative
        // height from setting the high bits.
        if(packedSize != this.packedSize) {
            this.packedSize = packedSize;
            return true;
        }

        return changed;
    }
}
