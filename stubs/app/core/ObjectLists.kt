// Stand-ins for androidx.collection's list and set helpers as the recomposer's apply loop calls them.
package app.core

/** emptyObjectList(). */
@JvmField
val emptyItemList: ObjectList = ObjectList(0)

/** The list's items as an ObjectList. */
fun toItemList(list: List<Any?>): ObjectList {
    val result = ObjectList(list.size)
    for (item in list) {
        result.add(item)
    }
    return result
}

/** MutableScatterSet.asMutableSet(): the set itself here. */
fun wrapAsSet(set: SlotSet): MutableSet<Any?> = set
