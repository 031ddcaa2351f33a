/*
 * Mutable holder that GuideConfigLoader fills; items holds GoalItem objects in file order.
 */
package app.core;

import java.util.List;

/** One step of the onboarding guide: the goal items (GoalItem) a user works through at that step. */
public final class GuideStep {
    public String id;
    public String title;
    public List items;
}
