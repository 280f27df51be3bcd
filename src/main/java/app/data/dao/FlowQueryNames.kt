package app.data.dao

import androidx.room.RoomSQLiteQuery
import app.store.entity.DeviceEntity
import app.store.entity.LedgerEntryEntity
import com.veltadex.ring.core.database.KonglingDatabase
import com.veltadex.ring.domain.model.LedgerEntry
import java.util.concurrent.Callable

// The DAO reads under the names the view models' loads (app.flow.ViewModelLoadContinuation) build them by.

/** The ledger entry rows of the query (EntryQuery's reads), the query going back to the pool after. */
@Suppress("UNCHECKED_CAST")
fun LedgerEntryQueryCallable(dao: LedgerDao, query: RoomSQLiteQuery, kind: Int): Callable<List<LedgerEntryEntity>> =
    EntryQuery(dao, K2.B_2(query), kind) as Callable<List<LedgerEntryEntity>>

/** The device row of the query, or null (DeviceRowCallable's reads). */
@Suppress("UNCHECKED_CAST")
fun DeviceQueryCallable(dao: DeviceStore, query: RoomSQLiteQuery, kind: Int): Callable<DeviceEntity?> =
    DeviceRowCallable(dao, K2.B_2(query), kind) as Callable<DeviceEntity?>

/** The ledger entry rows of the query (EntryQuery's reads), as the home screen's ledger load names it. */
@Suppress("UNCHECKED_CAST")
fun LedgerEntryDaoCallable(dao: LedgerDao, query: RoomSQLiteQuery, kind: Int): Callable<List<LedgerEntryEntity>> =
    EntryQuery(dao, K2.B_2(query), kind) as Callable<List<LedgerEntryEntity>>

/** The record rows of the query by kind (RecordingQueryTask's reads; kind 23 the count of live records per category). */
@Suppress("UNCHECKED_CAST")
fun RecordDaoCallable(dao: RecordDaoImpl, query: RoomSQLiteQuery, kind: Int): Callable<List<CategoryCount>> =
    RecordingQueryTask(dao, K2.B_2(query), kind) as Callable<List<CategoryCount>>

/** The ledger entry DAO (getLedgerEntryDao), in the call form its Kotlin callers use. */
fun KonglingDatabase.ledgerEntryDao(): LedgerDao = getLedgerEntryDao()

/** The record DAO's database. */
val RecordDaoImpl.database: K2.x_2 get() = __db

/** A stored ledger entry row as the domain entry (the row's own id and user fields left behind). */
fun LedgerEntryEntity.toModel(): LedgerEntry = LedgerEntry(
    entryId, entryIndex, type, amountCents, currency, entryDate, category, item, merchant, place,
    counterpart, evidence, status, source, userEdited, userDeleted,
)
