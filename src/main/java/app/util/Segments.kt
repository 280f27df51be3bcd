package app.util

import androidx.room.RoomDatabase
import app.insight2.TranscriptSentence
import app.ui.screens2.UiHelpers
import kotlinx.coroutines.CoroutineDispatcher

/** The transcript sentences stored in a record's sentences column, as the structurer takes them. */
fun listOfSegments(json: String?): List<TranscriptSentence> = parseSentences(json)

/** The database's query executor as a coroutine dispatcher (Room's queryDispatcher). */
fun queryDispatcher(database: RoomDatabase): CoroutineDispatcher = UiHelpers.queryDispatcher(database)
