package app.data.dao

/** The todo item's done flag, done time and updated_at written (SaveTask's kind 1), under the reminder task's name. */
typealias ReminderUpdateTask = SaveTask
