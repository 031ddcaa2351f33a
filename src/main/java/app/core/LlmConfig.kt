package app.core

/** A provider configuration as SessionStateMachine's connection test names it; only its name is read. */
class LlmConfig(@JvmField val name: String)
