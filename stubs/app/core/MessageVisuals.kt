// Stand-in for material3's SnackbarVisuals: the action label and how long the message shows.
package app.core

class MessageVisuals(@JvmField val actionLabel: String?, @JvmField val duration: MessageDuration)
