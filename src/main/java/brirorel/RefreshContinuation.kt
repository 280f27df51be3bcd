/*
 * Passes the token and expiry time on to the owner's refresh.
 */
package brirorel

import java.util.UUID

internal suspend fun refreshContinuation(
    owner: ThinkingMode,
    account: BriroRelSession?,
    refreshToken: UUID,
    expiresAt: Long,
) {
    owner.refresh(account, refreshToken, expiresAt)
}
