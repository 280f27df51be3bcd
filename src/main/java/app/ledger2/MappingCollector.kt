/*
 * Adapts values on their way to another FlowCollector: the mode fixed at construction picks how
 * each incoming value is cast, converted and forwarded to the delegate. Ledger entity lists become
 * domain entries or record-tagged lines, category counts become a list of filters, ring states are
 * filtered, and preference data is reduced to one value. Nothing is kept between emits, so each
 * value is handled on its own. A value whose type does not fit the mode fails with
 * ClassCastException when it is cast or read.
 */
package app.ledger2

import app.coroutines.PrefCorruptFailure
import app.coroutines.PrefIoFailure
import app.coroutines.PrefResult
import app.coroutines.PrefSuccess
import app.coroutines.PrefUnknown
import app.data.dao.CategoryCount
import app.insight2.CategoryFilter
import app.insight2.LedgerLine
import app.insight2.RecordCategory
import app.onboarding2.OnboardingPreferences
import app.prefs.PreferenceEditor
import app.privacy.PrivacySettings
import app.recovery.RetentionSettings
import app.dravitra.DeletingFile
import app.dravitra.DownloadingFile
import app.dravitra.RingState
import app.dravitra.RingStateSyncing
import app.settings.SyncSettings
import app.store.entity.LedgerEntryEntity
import app.sync3.NetworkChecker
import com.veltadex.ring.domain.model.LedgerEntry
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 builds each LedgerEntry positionally from sixteen entity fields, so their
            // order must match the LedgerEntry constructor; the row's user id, record id and
            // remote update time are dropped.
            0 -> delegate.emit(
                (value as List<LedgerEntryEntity>).map {
                    LedgerEntry(
                        it.entryId, it.entryIndex, it.type, it.amountCents, it.currency, it.entryDate,
                        it.category, it.item, it.merchant, it.place, it.counterpart, it.evidence,
                        it.status, it.source, it.userEdited, it.userDeleted
                    )
                }
            )
            // Modes 1 and 2 perform the same mapping, keeping the row's recordLocalId beside each
            // entry in a LedgerLine.
            1 -> delegate.emit(
                (value as List<LedgerEntryEntity>).map {
                    LedgerLine(
                        it.recordLocalId,
                        LedgerEntry(
                            it.entryId, it.entryIndex, it.type, it.amountCents, it.currency, it.entryDate,
                            it.category, it.item, it.merchant, it.place, it.counterpart, it.evidence,
                            it.status, it.source, it.userEdited, it.userDeleted
                        )
                    )
                }
            )
            2 -> delegate.emit(
                (value as List<LedgerEntryEntity>).map {
                    LedgerLine(
                        it.recordLocalId,
                        LedgerEntry(
                            it.entryId, it.entryIndex, it.type, it.amountCents, it.currency, it.entryDate,
                            it.category, it.item, it.merchant, it.place, it.counterpart, it.evidence,
                            it.status, it.source, it.userEdited, it.userDeleted
                        )
                    )
                }
            )
            3 -> {
                val counts = value as List<CategoryCount>
                // If two counts resolve to the same category, associate keeps the later one.
                val countMap = counts.associate { RecordCategory.fromValue(it.category) to it.count }
                // The first filter carries the total over all categories
                val result = buildList {
                    // The total sums every value in the map, including any category that is not in
                    // allCategories, so it can exceed the sum of the per-category filters below.
                    add(CategoryFilter(null, countMap.values.sum()))
                    for (category in RecordCategory.allCategories) {
                        // Categories with no count get 0; for counts A=3 and B=2 the list is total
                        // 5, then A 3, B 2 and every other category 0.
                        add(CategoryFilter(category, countMap[category] ?: 0))
                    }
                }
                delegate.emit(result)
            }
            4 -> {
                val state = value as RingState
                // Transient transfer states are not forwarded
                if (state !is RingStateSyncing && state !is DownloadingFile && state !is DeletingFile) {
                    delegate.emit(state)
                }
            }
            5 -> {
                val settings = value as PreferenceEditor
                // Modes 5 to 7 each read one key and treat an unset value as true, while modes 9
                // and 10 below default to false instead.
                delegate.emit(settings.get(RetentionSettings.RETAIN_DELETED_RECORDS_KEY) ?: true)
            }
            6 -> {
                val settings = value as PreferenceEditor
                delegate.emit(settings.get(SyncSettings.KEY) ?: true)
            }
            7 -> {
                val settings = value as PreferenceEditor
                delegate.emit(settings.get(NetworkChecker.ALWAYS_UPLOAD_KEY) ?: true)
            }
            8 -> {
                // Mode 8 forwards only the value of a success; both failure kinds rethrow their
                // stored error into the collecting coroutine, and an unknown result throws
                // IllegalStateException.
                when (val state = value as PrefResult) {
                    is PrefIoFailure -> throw state.error
                    is PrefCorruptFailure -> throw state.error
                    is PrefSuccess -> delegate.emit(state.value)
                    is PrefUnknown -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
            9 -> {
                val settings = value as PreferenceEditor
                delegate.emit(settings.get(OnboardingPreferences.INTRODUCTION_COMPLETED_KEY) ?: false)
            }
            10 -> {
                val settings = value as PreferenceEditor
                delegate.emit(settings.get(OnboardingPreferences.LOGIN_PROMPT_SEEN_KEY) ?: false)
            }
            else -> {
                // Every mode not matched above, including negative ones, lands here.
                val settings = value as PreferenceEditor
                // A missing agreement counts as false and a missing version as 0, so a store with
                // neither key emits false.
                val agreed = settings.get(PrivacySettings.PRIVACY_AGREED_KEY) as Boolean? ?: false
                val version = settings.get(PrivacySettings.PRIVACY_VERSION_KEY) as Int? ?: 0
                // Both checks must hold: agreed with version 9 emits false, while agreed with
                // version 10 or higher emits true.
                delegate.emit(agreed && version >= 10)
            }
        }
    }
}
