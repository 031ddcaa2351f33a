package app.core

import kotlinx.serialization.Serializable

/**
 * An action item taken from meeting notes: what to do, who does it ("" when unknown) and when it is
 * due (yyyy-MM-dd, "" when not given).
 */
@Serializable
data class ActionItem(
    val title: String = "",
    val assignee: String = "",
    val due: String = "",
)
