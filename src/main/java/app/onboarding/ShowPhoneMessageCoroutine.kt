package app.onboarding

import app.ring.ui.ListItemState

internal suspend fun showPhoneMessageCoroutine(snackbarHostState: ListItemState) {
    // Same text as the one-click fallback when no number is obtained.
    snackbarHostState.showMessage("未获取到手机号，请输入手机号登录")
}
