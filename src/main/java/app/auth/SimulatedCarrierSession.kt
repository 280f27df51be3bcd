package app.auth

import kotlinx.coroutines.delay

/**
 * 模拟运营商一键登录实现
 */
class SimulatedCarrierSession : LoginUi {

    override suspend fun showLoginPage(): Result<String> {
        // 模拟：返回固定手机号的 token
        delay(800)
        val mockMobile = "10000000000"
        // Prefix plus an 11-digit number starting with 1, the only token shape
        // MockAuthService.loginWithOneClick accepts.
        return Result.success("$MOCK_SIM_PREFIX$mockMobile")
    }

    override fun isShowing(): Boolean = false
    override fun dismiss() {}
    override suspend fun awaitResult(): Result<String> { delay(600); return Result.success("simulated") }

    companion object {
        const val MOCK_SIM_PREFIX = "simulated-operator-token:"
    }
}
