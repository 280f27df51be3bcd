// Stand-in for androidx.compose.material3.SnackbarHostState under the decompiler's name app.ring.ui.ListItemState:
// showMessage is showSnackbar(message); the one class is K.u2_2 (and the Kotlin-form SnackbarHostState over it).
package app.ring.ui

interface ListItemState {
    /** Shows the message in the snackbar host. */
    suspend fun showMessage(message: String)

    /** showSnackbar(message), under the name the outside-notes auth check calls it by. */
    suspend fun show(message: String) = showMessage(message)
}
