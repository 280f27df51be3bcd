/*
 * Loads the membership catalog into the profile view model's UI state. First it marks loading,
 * clears any message and resets the purchasing flag. It then reads the repository's Result and
 * either copies the catalog's products, benefits, channel and test-mode flag into the state or
 * stores an error message. Both of these outcomes clear the loading flag.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ProfilePlanLoader(
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel._uiState.update { state ->
            state.copy(
                isLoadingMembership = true,
                membershipMessage = null,
                isPurchasingMembership = false,
            )
        }

        val result = viewModel.membershipRepository.loadCatalog()

        val catalog = result.getOrNull()
        val failure = result.exceptionOrNull()
        if (failure == null) {
            // A Result without an exception carries its value, and this check throws
            // IllegalStateException if that value is null.
            checkNotNull(catalog)
            val products = catalog.products
            val benefits = catalog.benefits
            val channel = catalog.channel
            val testMode = catalog.testMode
            viewModel._uiState.update { state ->
                state.copy(
                    membershipProducts = products,
                    membershipBenefits = benefits,
                    membershipChannel = channel,
                    membershipTestMode = testMode,
                    membershipMessage = if (products.isEmpty()) {
                        "真实支付尚未开放，当前仅指定测试账号可体验"
                    } else {
                        null
                    },
                    isLoadingMembership = false,
                )
            }
        } else {
            viewModel._uiState.update { state ->
                state.copy(
                    isLoadingMembership = false,
                    membershipMessage = android.support.v4.media.session.b_2.F("会员套餐加载失败", failure),
                )
            }
        }
    }
}
