/*
 * Runs a membership purchase for productId. It first marks the purchase as in progress, then
 * either takes the WeChat order path or buys through the payment service, refreshing the session
 * and quota and recording success. Every flag change goes through update on stateFlow, so each
 * change applies to the latest value.
 */
package app.brirorel

import app.memory.LoggedInState
import com.veltadex.ring.ui.mine.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ProfileUnlockJob(
  private val viewModel: ProfileViewModel,
  private val state: UiState2,
  private val productId: String,
) : suspend (CoroutineScope) -> Unit {
  /** Built with the launching coroutine's completion, which the launch supplies again. */
  constructor(viewModel: ProfileViewModel, state: UiState2, productId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, state, productId)

  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    viewModel.stateFlow.update { current ->
      current.copy(
        isPurchasingMembership = true,
        membershipMessage = null,
        membershipPurchaseSucceeded = false,
      )
    }
    // For the "wechat" channel, the fetched order result goes straight to applyLoginProfile and
    // the job ends here.
    if (state.membershipChannel == "wechat") {
      viewModel.applyLoginProfile(viewModel.membershipService.fetchOrder(productId))
      return
    }
    val result = viewModel.paymentService.purchase(productId)
    // A failed purchase clears the progress flag, sets an error message and returns before any
    // refresh.
    result.exceptionOrNull()?.let { error ->
      viewModel.stateFlow.update { current ->
        current.copy(
          isPurchasingMembership = false,
          membershipMessage = android.support.v4.media.session.b_2.F("开通失败，请稍后重试", error),
        )
      }
      return
    }
    val refresh = viewModel.authRepository.refreshSession().getOrNull()
    viewModel.quotaRepository.fetchQuota()
    // If the refresh yields nothing, the logged-in profile is left as it was, but success is still
    // reported below.
    if (refresh != null) {
      viewModel.setLoggedIn(LoggedInState(refresh))
    }
    viewModel.stateFlow.update { current ->
      current.copy(
        isPurchasingMembership = false,
        membershipMessage = "VIP 已开通，测试流程不会产生扣款",
        membershipPurchaseSucceeded = true,
      )
    }
  }
}
