// Stand-in for Compose's AndroidAccessibilityManager: the platform manager it asks for recommended timeouts.
package app.core

import android.view.accessibility.AccessibilityManager

/**
 * This stub never asks the manager for timeouts, whereas Compose's class calls
 * getRecommendedTimeoutMillis on API 29 and later.
 */
class AndroidAccessibilityTimeouts(@JvmField val manager: AccessibilityManager) : AccessibilityTimeouts
