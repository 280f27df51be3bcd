package app.assistant

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.veltadex.ring.core.database.KonglingDatabase

/** The database's open helper, through which the citation read (CitedSessionCounter) queries. */
internal fun KonglingDatabase.queryHelper(): SupportSQLiteOpenHelper = openHelper

/** The readable database of the helper. */
internal fun SupportSQLiteOpenHelper.readableDao(): SupportSQLiteDatabase = readableDatabase
