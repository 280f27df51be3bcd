package avatar

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Downloads the account's avatar into the avatar file unless one is stored already ([AvatarUrlFetcher]): the file,
 * or null on any failure.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AvatarStore.downloadAvatar(): Any? =
    coroutineScope(I6.ScopedBlock.of(AvatarUrlFetcher(this, null)) as suspend CoroutineScope.() -> Any?)

/**
 * Uploads the picked image on the IO dispatcher ([AvatarUploader]): UploadSuccess, UploadUnavailable or Failed with
 * the message to show.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AvatarStore.upload(uri: Uri): UploadResult =
    withContext(ioDispatcher, AvatarUploader(this, uri, null) as suspend CoroutineScope.() -> UploadResult)
