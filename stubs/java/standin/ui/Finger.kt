// Stand-in for the phone's touch screen under the Compose stand-in, which hands no pointer events to a
// Modifier.pointerInput block by itself: a finger put down on a node runs the block of that node's (or its nearest
// ancestor's) pointerInput as Compose's pointer input node does, on the main thread, and hands it the finger's down,
// moves and lifting as pointer events, each through the Initial, Main and Final passes.
package standin.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class Finger private constructor(private val block: Any) : m0.J_2 {
    private val events = java.util.Collections.synchronizedList(ArrayList<m0.i_2>())
    private val count = MutableStateFlow(0)
    private var current = m0.i_2(emptyList<m0.x_2>())
    private var x = 0f
    private var y = 0f
    private var time = android.os.SystemClock.uptimeMillis()
    private var pressed = false
    /** How many events each pass has read, across the block's pointer-event scopes (a new scope reads only new events). */
    private val seen = IntArray(m0.j.values().size)

    override val w: m0.i_2 get() = current

    override fun a(): Long = 0L

    override suspend fun <R> J0(block: suspend m0.H.() -> R): R {
        val scope = object : m0.H() {
            override val e: m0.J_2 get() = this@Finger

            override suspend fun a(pass: m0.j): m0.i_2 {
                val index = seen[pass.ordinal]
                count.first { it > index }
                seen[pass.ordinal] = index + 1
                current = events[index]
                return current
            }
        }
        return scope.block()
    }

    /** Moves the finger by (dx, dy) pixels while it stays down. */
    fun moveBy(dx: Float, dy: Float) = send(x + dx, y + dy, true)

    /** Lifts the finger. */
    fun up() = send(x, y, false)

    private fun send(toX: Float, toY: Float, down: Boolean) {
        val now = android.os.SystemClock.uptimeMillis()
        val change = m0.x_2(0L, now, h7.d_2.h(toX, toY), down, time, h7.d_2.h(x, y), pressed, 1, ArrayList())
        x = toX
        y = toY
        time = now
        pressed = down
        events.add(m0.i_2(listOf(change)))
        count.value = events.size
    }

    companion object {
        /** Puts a finger down on the node found by its text (Tree.find), at its origin. */
        @JvmStatic
        fun down(root: Any?, text: String): Finger {
            var node = Tree.find(root, text)
            var block: Any? = null
            while (node != null && block == null) {
                block = Modifiers.elements(node.modifier).filterIsInstance<UiElement>()
                    .firstOrNull { it.name == "pointerInput" }?.values?.last()
                node = node.parent
            }
            val finger = Finger(block ?: throw IllegalArgumentException("no pointer input at $text"))
            @Suppress("UNCHECKED_CAST")
            CoroutineScope(Dispatchers.Main).launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (finger.block as Function2<Any?, Any?, Any?>).invoke(finger, continuation)
                }
            }
            finger.send(0f, 0f, true)
            return finger
        }
    }
}
