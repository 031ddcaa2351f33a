/*
 * Reports whether Build.TAGS contains test-keys; a null TAGS counts as not flagged.
 */
package app.core

import android.os.Build

/** Integrity probe: a system built with test keys is flagged. [kind] is the merged probe's kind. */
class TagProbe(@JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = Build.TAGS?.contains("test-keys") == true
}
