package app.navigation

/** The app's three modes; each gives the AI chat its own persona. */
enum class AppMode { CAREER, HOME, WORK }
