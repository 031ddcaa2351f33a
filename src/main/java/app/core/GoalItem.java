/*
 * Value type for a goal made of id, title, feature and event strings. Two goals are equal only
 * when all four fields match, compared in that order, and toString prints them as GoalItem(id=...,
 * title=..., feature=..., event=...).
 */
package app.core;

import com.brarano.core.guide.BraranoGuide$GoalItem$Companion;

public final class GoalItem {
    public static final BraranoGuide$GoalItem$Companion Companion = new BraranoGuide$GoalItem$Companion();
    public String event;
    public String feature;
    public String id;
    public String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalItem)) {
            return false;
        }
        GoalItem goalItem = (GoalItem) other;
        if (!Objects2.areEqual(this.id, goalItem.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, goalItem.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.feature, goalItem.feature)) {
            return false;
        }
        return Objects2.areEqual(this.event, goalItem.event);
    }

    @Override
    public final int hashCode() {
        // id and event must be non-null here, because hashCode is called on them directly, while
        // title and feature go through HashUtils.mix. All four fields feed the hash, just as all
        // four decide equals.
        int hash = HashUtils.mix(HashUtils.mix(this.id.hashCode() * 31, 31, this.title), 31, this.feature);
        return this.event.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String feature = this.feature;
        String event = this.event;
        return Strings2.concatEnd(Strings2.concatStart("GoalItem(id=", id, ", title=", title, ", feature="), feature, ", event=", event, ")");
    }
}
