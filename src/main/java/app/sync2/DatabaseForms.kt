package app.sync2

/** Whether the database is open, under the call form ExecuteRecordQueryJob uses. */
internal fun androidx.room.RoomDatabase.isOpen(): Boolean = isOpen
