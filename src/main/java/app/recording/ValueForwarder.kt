package app.recording

/** A source of values (a LongSource) and the target that takes the first of them (ProcessCoroutine's kind 1). */
internal class ValueForwarder(@JvmField val source: Any?, @JvmField val target: Target) {
    fun interface Target {
        fun update(value: Long)
    }
}
