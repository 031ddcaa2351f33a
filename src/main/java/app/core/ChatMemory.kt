package app.core

/** The assistant's memory as the chat reaches it: the facts AssistantActions keeps. */
typealias ChatMemory = AssistantActions
