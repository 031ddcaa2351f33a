/*
 * Holds static data and small helpers for the plan generator. The three slot names index a
 * matching table of hour ranges. A built-in list of ideas sits alongside helpers for slot times,
 * total cost and the rest exclusion. The class has no per-instance state; everything is static.
 */
package app.core;

import java.util.List;

/**
 * The weekend planner's day slots and built-in ideas. Each of the two weekend days has a morning,
 * an afternoon and an evening slot; the evening takes only indoor ideas of the social, at-home,
 * rest and culture kinds (WeekendPlanGenerator).
 */
public final class WeekendSchedule {
    /**
     * The constructor is private, so this is the only instance, and every member is static anyway.
     */
    public static final WeekendSchedule INSTANCE = new WeekendSchedule();

    /**
     * Index i here matches row i of HOURS, so slot 0 is the morning. Reordering one list without
     * the other shifts every slot's times.
     */
    public static final List<String> SLOTS = Lists.listOf("Morning", "Afternoon", "Evening");

    /** Start and end hour of each slot. */
    private static final int[][] HOURS = {{9, 12}, {13, 17}, {18, 22}};

    /** The ideas every plan can draw from, after the user's saved ones. */
    public static final List<IdeaCard> DEFAULT_IDEAS = Lists.listOf(
            new IdeaCard("Hike a local trail", "Outdoors", 0, true, true, 3.0, 0.0, false),
            new IdeaCard("Farmers market", "Outdoors", 1, true, true, 2.0, 15.0, false),
            new IdeaCard("Museum visit", "Culture", 1, false, true, 2.0, 20.0, false),
            new IdeaCard("Dinner with friends", "Social", 2, false, false, 2.0, 45.0, false),
            new IdeaCard("Board game night", "Social", 0, false, true, 2.0, 0.0, false),
            new IdeaCard("Movie night in", "At home", 0, false, true, 2.0, 0.0, false),
            new IdeaCard("Read and recharge", "Rest", 0, false, false, 2.0, 0.0, false),
            new IdeaCard("Meal prep for the week", "Get ahead", 1, false, false, 2.0, 25.0, false));

    private WeekendSchedule() {
    }

    /** The slot's start and end (millis) on the day starting at dayStart. */
    public static HttpResponse slotRange(int slot, long dayStart) {
        // The L suffix keeps the arithmetic in long alongside dayStart. For example, slot 1 with
        // dayStart 0 gives 46,800,000 to 61,200,000, which is 13:00 to 17:00. A slot outside 0 to
        // 2 throws ArrayIndexOutOfBoundsException.
        return new HttpResponse(dayStart + HOURS[slot][0] * 3600000L, dayStart + HOURS[slot][1] * 3600000L);
    }

    /** What the picks of a plan cost together. */
    public static double totalCost(List items) {
        double total = 0.0;
        for (Object item : items) {
            // Each element must be a PlanEntry, or the cast throws ClassCastException. An empty
            // list gives 0.0, and costs of 20.0 and 15.0 give 35.0.
            total += ((PlanEntry) item).template.cost;
        }
        return total;
    }

    /** A rest idea is kept for the evening: the daytime slots leave it out. */
    public static boolean isExcludedTemplate(IdeaCard template) {
        // The match is exact and case-sensitive, so "rest" or "Rest " is not excluded. A null
        // label gives false rather than throwing.
        return "Rest".equals(template.label);
    }
}
