package app.screens

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.activity.ActionCallback
import app.graph.NavLambda
import app.recording3.PcmUploader
import kotlinx.coroutines.flow.FlowCollector

/**
 * The home screen's event collector under the name the source-form job (app.ledger.ui2.loadHomeDataJob) builds it
 * by: the home-event case of PcmUploader (kind 1), which shows messages in the snackbar, opens a posted ledger
 * entry's record through the navigator, shares, and launches the calendar permission request. The three states are
 * PcmUploader's pending trash notice, completed todo and pending permission.
 */
class HomeEventCollector(
    snackbarHostState: SnackbarHostState,
    navLambda: NavLambda,
    context: Context,
    launcher: ActionCallback,
    pendingMessage: MutableState<Boolean>,
    completedTodo: MutableState<Boolean>,
    pendingPermission: MutableState<Boolean>,
    kind: Int
) : FlowCollector<Any?> by PcmUploader(snackbarHostState, navLambda, context, launcher, pendingMessage, completedTodo, pendingPermission, kind)
