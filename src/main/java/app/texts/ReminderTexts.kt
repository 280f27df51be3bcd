@file:JvmName("ReminderTexts")

package app.texts

/** A todo reminder's notification text: its lead-in ("延迟提醒：" for a late one, else none) and the todo's text. */
fun reminderText(prefix: String, text: String): String = prefix + text
