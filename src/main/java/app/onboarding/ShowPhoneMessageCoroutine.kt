/*
 * Passes the fixed phone-login prompt text to b on snackbarHostState.
 */
package app.onboarding

import K.u2_2

internal suspend fun showPhoneMessageCoroutine(snackbarHostState: u2_2) {
    snackbarHostState.b("未获取到手机号，请输入手机号登录")
}
