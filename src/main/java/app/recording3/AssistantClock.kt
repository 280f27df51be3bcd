package app.recording3

/** The assistant's clock: wall-clock milliseconds. */
fun interface AssistantClock {
    fun now(): Long

    companion object {
        @JvmField
        val SYSTEM = AssistantClock { System.currentTimeMillis() }
    }
}
