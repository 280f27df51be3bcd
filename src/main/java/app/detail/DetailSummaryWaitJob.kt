package app.detail

import com.veltadex.ring.feature.detail.DetailViewModel
import com.veltadex.ring.feature.detail.generateHighlights
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Runs the AI highlights of the record on the detail screen after its text was saved; whether they came through. */
class DetailSummaryWaitJob(private val viewModel: DetailViewModel) {
    suspend operator fun CoroutineScope.invoke(): Boolean =
        viewModel.recordQueryRepository.generateHighlights(viewModel.sessionUser.userId.first(), viewModel.getEffectiveSessionId())
}
