package app.share

/**
 * Makes a web page of a share message on the backend: the page's link, title and description, or the failure.
 * share.WebShareRepository, webshare.WebShareRepository and cloud.CloudSettings name it too.
 */
interface WebShareRepository {
    suspend fun share(message: ChatMessage): Result<ShareOutput>

    /** share, as the detail screen calls it. */
    suspend fun createShare(message: ChatMessage): Result<ShareOutput> = share(message)
}
