/*
 * Removes the model's current token from the token store, and does nothing when the model holds no
 * token.
 */
package app.brirorel

import app.ring.ui.BriroRelTokenStore
import kotlinx.coroutines.CoroutineScope

class ClearStoredAuthAction(
    private val model: NoteModel,
    private val tokenStore: BriroRelTokenStore,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.token?.let { token ->
            tokenStore.clear(token)
        }
    }
}
