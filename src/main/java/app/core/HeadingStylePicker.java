/*
 * Composable row content for picking a text style. Each pass maps six style names to line prefixes
 * and marks as selected the entry whose name equals selectedValue. It draws one ItemCard2 per
 * entry, with a remembered ActionTask2 of kind 11 as the click handler. That task captures the
 * name, prefix, both state holders and onSelect, so the click behavior lives there. When the
 * composer reports nothing to do, V is called and nothing is drawn.
 */
package app.core;

import com.brarano.siworkhub.R;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;

import app.core.u32;
import app.core.wd4;
import app.core.y66;

public final class HeadingStylePicker implements ComposableBlock3 {
    public StateHolder textState;
    public StateHolder selectedValue;
    public ImportCounter onSelect;
    
    @Override
    public final Object invoke(Object rowScope, Object index, Object composer, Object changed) {
        StateHolder textState = this.textState;
        ListState3 selectedValue = this.selectedValue;
        ImportCounter onSelect = this.onSelect;
        ComposeScope2 rowScope2 = (ComposeScope2)rowScope;
        ((Integer)index).getClass();
        u32 composer2 = (u32)composer;
        int changed2 = (Integer)changed;

        rowScope2.getClass();
        // S gets bit 0 of changed and whether bits 0x81 differ from 0x80: changed 0x81 passes
        // true, changed 0x80 passes false.
        if (composer2.S(changed2 & 1, (changed2 & 0x81) != 128)) {
            Map styles = Capacity.mapOf(new wd4[] {
                new wd4("Normal", ""),
                new wd4("Heading 1", "# "),
                new wd4("Heading 2", "## "),
                new wd4("Heading 3", "### "),
                new wd4("Quote", "> "),
                new wd4("Code", ResourceStrings.stringResource(R.string.n, composer2))
            });
            for (Map.Entry entry : (Set<Map.Entry>)styles.entrySet()) {
                u32 activeComposer = composer2;
                String title = (String)entry.getKey();
                String prefix = (String)entry.getValue();
                boolean isSelected = Objects2.equal((String)selectedValue.getValue(), title);

                // The task is rebuilt only when title, prefix or textState changed or the slot is
                // empty. selectedValue and onSelect are captured but not checked, so a change to
                // them alone keeps the earlier task.
                boolean changedFlag = activeComposer.g(title);
                changedFlag |= activeComposer.g(prefix);
                changedFlag |= activeComposer.g(textState);
                Object remembered = activeComposer.P();

                if (changedFlag || remembered == EmptyMarker.EMPTY) {
                    ActionTask2 task = new ActionTask2((byte)11);
                    task.capturedA = title;
                    task.capturedC = prefix;
                    task.capturedB = selectedValue;
                    task.capturedD = textState;
                    task.capturedE = onSelect;
                    VarHandle.storeStoreFence();
                    remembered = task;
                    activeComposer.m0(remembered);
                }

                ActionBlock onClick = (ActionBlock)remembered;
                int tag = 139790232;
                LabelContent itemTag = new LabelContent((byte)18);
                itemTag.name = title;
                VarHandle.storeStoreFence();
                
                xn0 modifier = LambdaFactory.rememberState(tag, itemTag, activeComposer);
                
                ItemCard2.card(isSelected, onClick, modifier, null, false, null, null, ItemColors.remember(0L, activeComposer, 1), null, null, activeComposer, 384, 3832);
            }
        } else {
            composer2.V();
        }
        return y66.a;
    }
}
