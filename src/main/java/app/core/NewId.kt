@file:JvmName("NewId")

package app.core

/** A new entry id, as the app's models make theirs (IdGenerator). */
fun newId(): String = IdGenerator.generateId()
