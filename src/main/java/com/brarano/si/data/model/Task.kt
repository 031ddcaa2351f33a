package com.brarano.si.data.model

import app.core.Priority
import app.core.TaskStatus

/**
 * The Task model's constructor in the form Kotlin callers use (named arguments). The model class
 * itself is app.core.Task; the fields not passed here get its defaults (no dates, no assignee,
 * created now).
 */
fun Task(
    id: String,
    title: String,
    description: String,
    priority: Priority,
    status: TaskStatus,
    category: String,
    tags: String,
): app.core.Task = app.core.Task(id, title, description, priority, status, null, null, category, "", tags, 0L, null, 0x20 or 0x40 or 0x200 or 0x800 or 0x1000)
