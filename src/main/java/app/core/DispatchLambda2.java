/*
 * Two-branch callback whose branch is fixed by the kind byte given at construction: kind 0 renders
 * an amount label through BudgetScreens, and any other kind renders a LinkCard. The caller fills
 * the public fields before invoke. The branches read firstValue and secondValue as different
 * types, so the stored values must match the kind or the casts fail.
 */
package app.core;

import java.util.List;

public final class DispatchLambda2 implements Callback2 {
    public String title;
    public long timestamp;
    public Combinable iconSource;
    public short flags;
    public Object firstValue;
    public Object secondValue;
    public final byte kind;

    public DispatchLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object option) {
        // In both branches obj must be a UiComposer and option an Integer. The flags field is ORed
        // with 1 and passed through FlagUtils.toFlags before rendering. Shared fields change roles
        // between branches: for example, timestamp is the label's long in kind 0 and the card id
        // otherwise.
        switch (this.kind) {
            case 0:
                String tmp = this.title;
                String label = (String) this.firstValue;
                long tmp2 = this.timestamp;
                ToolIcon icon = (ToolIcon) this.secondValue;
                Combinable supersetChange = this.iconSource;
                short changedFlag = this.flags;
                UiComposer arg = (UiComposer) obj;
                Integer num = (Integer) option;
                num.intValue();
                int nextSupersetChangedFlags = FlagUtils.toFlags(changedFlag | 1);
                BudgetScreens.amountLabel(nextSupersetChangedFlags, tmp2, tmp, label, arg, icon, supersetChange);
                return UnitValue.INSTANCE;
            default:
                // Here firstValue must be a List and secondValue a Handler4, whereas kind 0
                // expects a String and a ToolIcon.
                List intent = (List) this.firstValue;
                String tmp3 = this.title;
                Handler4 tmp4 = (Handler4) this.secondValue;
                long id = this.timestamp;
                Combinable data = this.iconSource;
                short level = this.flags;
                UiComposer state = (UiComposer) obj;
                Integer num2 = (Integer) option;
                num2.intValue();
                int nextSupersetChangedFlags2 = FlagUtils.toFlags(level | 1);
                LinkCard.render(intent, tmp3, tmp4, id, data, state, nextSupersetChangedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
