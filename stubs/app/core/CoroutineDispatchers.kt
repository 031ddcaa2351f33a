// Stand-in name for Compose's MutatePriority as FloatComputeUtils names it: the same enum as SessionTrigger.
package app.core

typealias CoroutineDispatchers = SessionTrigger
