/*
 * Draws a padded box with rounded corners whose content is a ComposableBlockContent copied from
 * this object's fields. invoke works out the changed flags, asks the composer whether to run, and
 * otherwise skips to the group end. The content object is remembered across runs and rebuilt only
 * when index (compared as an instance) or flag changes, or when nothing is remembered yet.
 */
package app.core;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposableBlock implements ComposableBlock2 {
    /**
     * Compared by instance through changedInstance; a new instance forces the content to be
     * rebuilt.
     */
    public BlockModel index;
    /**
     * Copied into the content, but a change here alone does not trigger a rebuild, because only
     * index and flag are checked.
     */
    public StateHolder arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8;

    public boolean flag;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScopeState scopeState = (ScopeState) scope;
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        // When bits 2 and 4 are both clear, the caller has not reported on scope, so the composer
        // is asked. Example: flags 0 with an unchanged scope becomes 2, and with a changed scope
        // becomes 4.
        if ((flags & 6) == 0) {
            flags |= uiComposer.changed(scopeState) ? 4 : 2;
        }

        // The second argument is false only when flags & 0x13 equals 18. Example: flags 18 gives
        // false, while flags 2 gives 2 and so true.
        if (uiComposer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            UiModifier modifier = IconKt.modifierFor(Colors2.standard, scopeState);
            EdgePadding padding = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
            CornerShape shape = Dp2.cornerShape(12.0f);
            // The bitwise or makes both change checks run every time instead of stopping at the
            // first true one.
            boolean modelChanged = uiComposer.changedInstance(this.index) | uiComposer.changed(this.flag);
            Object content = uiComposer.rememberedValue();
            // rebuild the content when the model or the flag changed or nothing is remembered yet
            if (modelChanged || content == RememberMarker.EMPTY) {
                ComposableBlockContent block = new ComposableBlockContent();
                content = block;
                block.index = this.index;
                block.arg1 = this.arg1;
                block.arg2 = this.arg2;
                block.arg3 = this.arg3;
                block.flag = this.flag;
                block.arg4 = this.arg4;
                block.arg5 = this.arg5;
                block.arg6 = this.arg6;
                block.arg7 = this.arg7;
                block.arg8 = this.arg8;
                // Orders the writes of the content's fields before the object is handed to the
                // composer.
                VarHandle.storeStoreFence();
                uiComposer.updateRememberedValue(content);
            }
            ComposeBoxKt.box(
                modifier, null,
                padding,
                shape, null, null, false, null,
                (Handler4) content,
                uiComposer, 24960, 490);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
