// Stand-in name for Compose's MutatePriority (who may interrupt a running mutation).
package app.core

enum class SessionTrigger { Default, UserInput, PreventUserInput }
