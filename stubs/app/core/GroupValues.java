// Stand-in name for the group-values list of kotlin.text.MatchResult.
package app.core;

import java.util.AbstractList;
import java.util.List;

/**
 * Wraps the given list without copying it; get and size read straight through to it.
 */
public final class GroupValues extends AbstractList<String> implements MatchGroups {
    private final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
