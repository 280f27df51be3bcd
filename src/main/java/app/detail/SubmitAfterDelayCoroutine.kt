/*
 * Returns matchesPayloadType for the first emitted user id and this record.
 */
package app.detail

import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.flow.first

suspend fun DetailViewModel.submitAfterDelay(): Boolean {
    return repository.matchesPayloadType(sessionUser.userId.first(), recordId())
}
