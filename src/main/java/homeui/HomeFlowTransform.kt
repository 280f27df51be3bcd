package homeui

import app.ledger.ui2.homeDataLoader
import com.veltadex.ring.feature.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.flow

/**
 * The home view model's loads, as flatMapLatest transforms: each value the home data loader's kind
 * 1 (record pages of (user id, category, deleted)), 2 (per-category counts of a user id) or 3 (this
 * month's ledger summary of (user id, category)) follows until the next value.
 */
class HomeFlowTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val viewModel: HomeViewModel,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        flow<Any?> { homeDataLoader(this, kind, viewModel, value) }
}
