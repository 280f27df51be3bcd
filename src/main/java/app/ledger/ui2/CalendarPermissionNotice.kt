/*
 * Shows one fixed calendar-permission snackbar, suspending until it is dismissed.
 */
package app.ledger.ui2

import androidx.compose.material3.SnackbarHostState

suspend fun calendarPermissionNotice(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("未获得日历权限，待办仍保存在云笺")
}
