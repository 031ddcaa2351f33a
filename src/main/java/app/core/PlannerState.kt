package app.core

/**
 * The weekend planner's saved state: the idea text being typed, the location the forecast is asked
 * for, the indoor / outdoor / any filters and the distance limit, the Saturday midnight of the
 * weekend it belongs to, the ideas planned for it, the ids of earlier weekends' ideas and how many
 * times the plan has been generated. (ShareAction and WeekendPlanGenerator, still pending, read
 * the same state under the names WeekendPlannerState and WeekendPlan.)
 */
data class PlannerState(
    @JvmField val text: String,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val indoorFilter: Boolean,
    @JvmField val outdoorFilter: Boolean,
    @JvmField val anyFilter: Boolean,
    @JvmField val distanceLimit: Double?,
    @JvmField val weekStart: Long,
    @JvmField val plannedItems: List<*>,
    @JvmField val history: List<*>,
    @JvmField val generation: Int,
)
