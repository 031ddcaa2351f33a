/*
 * One weekend idea as a serializable value. The init block copies id into the inherited key, so a
 * KeyedItem list can key its rows by that id. Because id defaults to name, two ideas with the same
 * name share one key unless an id is passed.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * One weekend idea: its name, its label ("Outdoors", "At home", "Social", "Culture", "Rest", "Get
 * ahead"), its price level (0 free, 1 under 40, 2 from 40), whether it is outdoors, whether it
 * suits kids, how many hours it takes, its cost, and whether the user saved it. The plan generator
 * and the reroll read the same idea under the names ActivityTemplate and PlanActivity; its id is
 * its name.
 */
@Serializable
data class IdeaCard @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val kind: Int,
    @JvmField val outdoor: Boolean,
    @JvmField val isPublic: Boolean,
    @JvmField val hours: Double,
    @JvmField val cost: Double,
    @JvmField val custom: Boolean,
    @JvmField val id: String = name,
) : KeyedItem() {
    /**
     * Runs after the properties are set, so key takes the final id, whether it is the default or
     * one that was passed.
     */
    init {
        key = id
    }
}
