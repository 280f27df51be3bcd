package app.dispatch

/** One tick of a periodic timer. Its payload is ignored: SuspendDispatcher opcode 0 only counts it. */
object TickEvent

/** A source of the current time, read once for each tick. */
fun interface TickClock {
    fun now(): Long
}

/** Turns ticks into the current time of its clock (SuspendDispatcher opcode 0). */
class TimeTicker(val clock: TickClock = TickClock { System.currentTimeMillis() })
