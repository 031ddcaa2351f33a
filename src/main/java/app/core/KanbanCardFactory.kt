package app.core

/**
 * KanbanCard's constructor in the form Kotlin callers use (named arguments); the fields not
 * passed get the model's defaults (TODO column, no assignee, no labels, created now).
 */
fun KanbanCard(id: String, projectId: String, title: String, description: String): KanbanCard =
    KanbanCard(id, projectId, title, description, "", 64 or 1024)
