package app.gatt

/**
 * A link whose connections are counted by generation: [isCurrent] tells whether a generation is still the live
 * connection, [handler] is the work done for a generation (ProcessCoroutine's kind 5 checks the generation before
 * and after it).
 */
interface GattGate {
    fun isCurrent(generation: Long): Boolean

    val handler: suspend (Long) -> Any?
}
