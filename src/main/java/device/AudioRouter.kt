package device

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The voice assistant's notification state: the generation of the notification now shown (bumped each time the
 * assistant's control mode changes, so a stale update can tell it is stale), whether the notification is active, and
 * what it shows (speaking, listening). Guarded by the object itself.
 */
class AudioRouter {
    @JvmField
    var generation: Long = 0L

    @JvmField
    var active: Boolean = false

    @JvmField
    val uiState = MutableStateFlow(AssistantNotice())
}

/** What the assistant's notification shows. */
data class AssistantNotice(
    val speaking: Boolean = false,
    val listening: Boolean = false,
    val generation: Long = 0L,
)
