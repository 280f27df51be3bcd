package app.detail

import com.veltadex.ring.feature.detail.DetailViewModel

internal class ReloadJob(private val viewModel: DetailViewModel) {
    suspend fun run() {
        // Delegates to loadDetail; no session version is read here.
        viewModel.loadDetail()
    }
}
