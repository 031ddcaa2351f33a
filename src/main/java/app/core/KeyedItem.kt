/*
 * An open base class whose nullable key stays null until something sets it.
 */
package app.core

/**
 * A value ranked by its key (MatchCountComparator puts the ones whose key is in its set last). The
 * weekend planner's ideas are keyed by their id.
 */
open class KeyedItem {
    @JvmField
    var key: String? = null
}
