package app.detail

import com.veltadex.ring.feature.detail.DetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReloadJob(private val viewModel: DetailViewModel) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(viewModel: DetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Delegates to loadDetail; no session version is read here.
        viewModel.loadDetail()
    }
}
