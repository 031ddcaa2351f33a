/*
 * Checks three fixed su paths first and returns true on the first that exists; only after that,
 * and only with a context set, does it ask the package manager for one package.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import java.io.File

/**
 * Integrity probe: an `su` binary on the usual paths, or an installed root manager, flags the
 * device. [kind] is the merged probe's kind; [context] is set before it runs.
 */
class ContextProbe(@JvmField val kind: Int) : () -> Boolean {
    @JvmField
    var context: Context? = null

    override fun invoke(): Boolean {
        if (listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }) {
            return true
        }
        val pm = context?.packageManager ?: return false
        return try {
            // getPackageInfo throws NameNotFoundException for a package that is absent, so
            // reaching the next line means it is installed.
            pm.getPackageInfo("com.topjohnwu.magisk", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
