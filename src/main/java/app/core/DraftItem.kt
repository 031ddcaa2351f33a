/*
 * A mutable serializable record of one saved draft; its four fields default to empty strings, and
 * JvmField makes them plain fields for Java callers.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * A saved draft: its title, note and category under a random id. DraftSaveTask (mode 0) appends one,
 * MultiActionTask (kind 0) removes every draft with its id; InputStreamResourceKt saves the list.
 */
@Serializable
class DraftItem {
    @JvmField var id: String = ""
    @JvmField var title: String = ""
    @JvmField var note: String = ""
    @JvmField var category: String = ""
}
