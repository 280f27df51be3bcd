package app.store.entity

/** A stored todo row under the names the Socratic dialogue reads it by (the columns of TodoItem). */
val TodoItemEntity.title: String get() = content
val TodoItemEntity.note: String get() = priority
val TodoItemEntity.reminder: Boolean get() = allDay

/** Todo rows keep no repeat rule. */
val TodoItemEntity.repeatRule: String? get() = null
