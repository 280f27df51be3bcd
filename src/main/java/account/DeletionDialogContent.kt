package account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The deletion warning: the first commit's ConnectorContent index 0 (注销会永久删除以下内容：, its four lines, and
 * that it cannot be undone).
 */
@Composable
fun DeletionWarningContent() {
    app.brirorel.ConnectorContent.CONFIRM_DELETE_DIALOG.I(
        standin.foundation.ColumnScopeImpl.INSTANCE, standin.compose.ComposerCore.current(), 0,
    )
}

/** The Google identity check: the first commit's ConnectorContent index 1. */
@Composable
fun GoogleVerificationContent() {
    app.brirorel.ConnectorContent.GOOGLE_ACCOUNT_DIALOG.I(
        standin.foundation.ColumnScopeImpl.INSTANCE, standin.compose.ComposerCore.current(), 0,
    )
}

/**
 * The SMS identity check: the first commit's VerifyCodeDialog id 0 (where the code went, the code field 验证码 of at
 * most codeLength digits, the last error, 正在发送… while a request runs).
 */
@Composable
fun VerificationCodeContent(
    phoneMask: String,
    errorMessage: String?,
    code: MutableState<String>,
    codeLength: Int,
    isBusy: Boolean,
) {
    app.brirorel.VerifyCodeDialog(phoneMask, errorMessage, code as app.compose.runtime.MutableState<*>, codeLength, 0, isBusy)
        .invoke(standin.foundation.ColumnScopeImpl.INSTANCE, standin.compose.ComposerCore.current(), 0)
}
