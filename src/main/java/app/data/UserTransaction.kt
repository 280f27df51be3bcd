package app.data

import androidx.room.withTransaction
import com.veltadex.ring.core.database.KonglingDatabase

/** Runs [block] in one database transaction for the user's writes (the cloud restore's closing stamp). */
@Suppress("UNUSED_PARAMETER")
suspend fun <R> withUserTransaction(database: KonglingDatabase, userId: Long, block: suspend () -> R): R =
    database.withTransaction(block)
