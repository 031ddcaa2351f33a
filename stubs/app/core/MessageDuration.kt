// Stand-in for material3's SnackbarDuration.
package app.core

enum class MessageDuration { Short, Long, Indefinite }
