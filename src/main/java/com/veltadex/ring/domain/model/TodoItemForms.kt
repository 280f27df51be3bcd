package com.veltadex.ring.domain.model

/** A todo item's position in its list (its id). */
val TodoItem.index: Int get() = id

/** Data-class copy of a todo item under the Socratic dialogue's names: title is the content, reminder the all-day flag. */
fun TodoItem.copy(
    title: String = this.content,
    dueAt: Long? = this.dueAt,
    done: Boolean = this.done,
    reminder: Boolean? = this.allDay,
): TodoItem = TodoItem(id, title, dueAt, priority, done, reminder)

/** A new todo item at the position with the content and due time; normal priority, not done. */
@Suppress("FunctionName")
fun TodoItem(id: Int, content: String, dueAt: Long?): TodoItem = TodoItem(id, content, dueAt, "normal", false, null)
