/*
 * Action block whose byte type selects one operation on value using level. It either stores an
 * updated contact or the level in a holder, or computes a float ratio between level and a list or
 * set size. The caller must set level and value to suit the type before execute runs, because each
 * branch casts value to a different kind.
 */
package app.core;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class RatioCalculator implements ActionBlock {
    public int level;
    public Object value;
    public final byte type;

    public RatioCalculator(byte type) {
        this.type = type;
    }

    @Override
    public final Object execute() {
        int localLevel;
        switch (this.type) {
            case 0: {
                localLevel = this.level;
                StateHolder vh = (StateHolder) this.value;
                // Replaces the held contact with a copy that receives level in one position and
                // null for every other nullable argument.
                vh.setValue(CrmContact.copy((CrmContact) vh.getValue(), null, null, null, null, null, null, null, null, localLevel, null, null, null, 15871));
                return Unit.INSTANCE;
            }

            case 1: {
                localLevel = this.level;
                ListState3 ls = (ListState3) this.value;
                if (!((List) ls.getValue()).isEmpty()) {
                    // Ratio of level to list size; level 3 with 4 items gives 0.75. An empty list
                    // yields 0 rather than dividing by zero.
                    return (float) localLevel / (float) ((List) ls.getValue()).size();
                }
                return 0.0F;
            }

            case 2: {
                localLevel = this.level;
                ListState3 ls = (ListState3) this.value;
                // Reverse ratio: set size divided by level, giving 0 when level is 0.
                if (localLevel != 0) {
                    return (float) ((Set) ls.getValue()).size() / (float) localLevel;
                }
                return 0.0F;
            }

            case 4: {
                localLevel = this.level;
                StateHolder vh = (StateHolder) this.value;
                vh.setValue(localLevel);
                return Unit.INSTANCE;
            }

            case 5: {
                localLevel = this.level;
                ListState3 ls = (ListState3) this.value;
                if (!((List) ls.getValue()).isEmpty()) {
                    return (float) localLevel / (float) ((List) ls.getValue()).size();
                }
                return 0.0F;
            }

            case 3: {
                localLevel = this.level;
                List list = (List) ((StateHolder) this.value).getValue();
                // This branch has no empty check, so with an empty list the float division gives
                // Infinity, or NaN when level is also 0.
                return (float) localLevel / (float) list.size();
            }

            default: {
                // Every type not listed above delegates to the policy's matcher.
                StandardPolicy policy = (StandardPolicy) this.value;
                localLevel = this.level;
                return policy.config.matcher.ratio(localLevel);
            }
        }
    }
}
