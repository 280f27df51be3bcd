package avatar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Downloads the account's avatar into the avatar file unless one is stored already ([AvatarUrlFetcher]): the file,
 * or null on any failure.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AvatarStore.downloadAvatar(): Any? =
    coroutineScope(AvatarUrlFetcher(this, null) as suspend CoroutineScope.() -> Any?)
