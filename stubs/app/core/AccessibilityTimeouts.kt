// Stand-in for Compose's AccessibilityManager interface (recommended timeouts).
package app.core

/**
 * Declares no calculateRecommendedTimeoutMillis, unlike Compose's AccessibilityManager.
 */
interface AccessibilityTimeouts
