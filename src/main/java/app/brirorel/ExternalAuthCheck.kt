/*
 * Passes owner.authUrl to client.show; a null URL shows nothing.
 */
package app.brirorel

import app.ring.ui.ListItemState

internal suspend fun externalAuthCheck(owner: StatusState, client: ListItemState) {
    val url = owner.authUrl
    if (url != null) client.show(url)
}
