// Stand-in for Compose foundation's MutatePriority, which app.core names SessionTrigger.
package androidx.compose.foundation

typealias MutatePriority = app.core.SessionTrigger
