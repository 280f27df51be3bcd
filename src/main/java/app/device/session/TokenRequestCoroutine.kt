/*
 * Runs `TokenRequestBlock` on the provider's dispatcher and returns its untyped result, which
 * `TokenProvider` casts to `ErrorState`.
 */
package app.device.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class TokenRequestCoroutine(private val provider: TokenProvider, private val token: String) {

    suspend fun run(scope: CoroutineScope): Any? {
        return withContext(provider.scope, TokenRequestBlock(provider, token))
    }
}
