package app.embedding

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Embeds [text] one inference at a time; null when the model is unavailable or inference fails. */
internal suspend fun TextEmbedder.embedText(text: String): FloatArray? = withContext(dispatcher) {
    // One inference at a time. Any exception becomes null.
    mutex.withLock {
        runCatching { embed(text = text) }.getOrNull()
    }
}
