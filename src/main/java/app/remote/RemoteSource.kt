package app.remote

import app.share.ChatMessage
import app.share.ShareOutput
import app.share.WebShareRepository

/**
 * Delegates straight to the API and adds no mapping or caching.
 */
class RemoteSource(private val remote: ShareApi) : cloud.CloudSettings {
    override suspend fun share(message: ChatMessage): Result<ShareOutput> {
        return remote.share(message)
    }
}
