/*
 * Queries records for the current user, starting from an optional target date.
 */
package app.ledger.ui2

import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.flow.first

internal suspend fun HomeViewModel.runInitialSync(
    targetDate: String?,
) {
    repository.executeRecordQuery(
        userId = sessionUser.currentUserId.first(),
        startDate = targetDate,
    )
}
