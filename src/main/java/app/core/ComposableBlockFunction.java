/*
 * Composable lambda body that renders a Surface with a content block cached across recompositions.
 * invoke copies its five fields to locals and passes the flag bits to the composer. When
 * shouldSkip returns false, the group is skipped to its end. Otherwise the cached VoiceTask is
 * rebuilt only when the title state, the content or the status ordinal changed, or when nothing is
 * remembered yet. It is then rendered with a flag computed from the current field values.
 */
package app.core;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposableBlockFunction implements Function2 {
    public StateHolder titleState;
    public Function2 content;
    public StatusKind status;
    public boolean enabled;
    public StateHolder subtitleState;

    @Override
    public final Object invoke(Object composer, Object flags) {
        StateHolder finalTitle = titleState;
        Function2 finalContent = content;
        StatusKind finalStatus = status;
        boolean finalEnabled = enabled;
        StateHolder finalSubtitle = subtitleState;
        Composer comp = (Composer) composer;
        int bitmask = (Integer) flags;
        // Bit 0 of the flags and whether the low two bits differ from 2 go to shouldSkip. For
        // flags 2 that is 0 and false. A false result skips the whole group.
        if (!comp.shouldSkip(1 & bitmask, (3 & bitmask) != 2)) {
            comp.skipToGroupEnd();
        } else {
            // Non-short-circuit | runs every changed call, whatever the earlier ones return.
            boolean needsRecomposition = comp.changed(finalTitle) | comp.changed(finalContent) | comp.changedInt(finalStatus.ordinal());
            Object memorizedValue = comp.rememberedValue();
            // EmptyMarker.INSTANCE marks an unfilled slot, so the block is built and stored. The
            // subtitle state is copied in but is not checked for changes, so changing it alone
            // reuses the old block.
            if (needsRecomposition || memorizedValue == EmptyMarker.INSTANCE) {
                VoiceTask freshCacheBlock = new VoiceTask((byte) 6);
                memorizedValue = freshCacheBlock;
                freshCacheBlock.argB = finalContent;
                freshCacheBlock.argC = finalStatus;
                freshCacheBlock.argA = finalTitle;
                freshCacheBlock.argD = finalSubtitle;
                VarHandle.storeStoreFence();
                comp.updateValue(memorizedValue);
            }
            ActionBlock cachedBlock = (ActionBlock) memorizedValue;
            // Rendering is allowed only when enabled is false, the status is visible, the title
            // contains @ and the subtitle is not blank. For example, title a@b, subtitle x, a
            // visible status and enabled false give true.
            boolean canRender = !finalEnabled && finalStatus.visible && StringUtils2.contains((String) finalTitle.getValue(), "@", false) && !StringUtils2.isBlank((String) finalSubtitle.getValue());
            ContentHolder state = new ContentHolder((byte) 5);
            state.enabled = finalEnabled;
            VarHandle.storeStoreFence();
            Surface.render(cachedBlock, null, canRender, null, null, null, null, null, SnapshotUtils.rememberState(1586306584, state, comp), comp, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
