// Stand-in for material3's SnackbarResult; only Dismissed is used.
package app.core

enum class MessageResult { Dismissed }
