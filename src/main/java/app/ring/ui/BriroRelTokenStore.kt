package app.ring.ui

/** The outside-notes authorization tokens kept on this device; a token cleared is no longer sent. */
class BriroRelTokenStore(private val tokens: MutableSet<String> = LinkedHashSet()) {
    @Synchronized
    fun clear(token: String) {
        tokens.remove(token)
    }
}
