package app.detail

import com.veltadex.ring.feature.detail.DetailViewModel

// Feeds related-memory update signals into the retry handler.
suspend fun launchDetailLoad(viewModel: DetailViewModel) {
    val updates = viewModel.relatedRepository.updates
    // Mode 0 turns each update into a backoff retry for that session id.
    val collector = DetailStateUpdater(viewModel, 0)
    updates.collect(collector)
}
