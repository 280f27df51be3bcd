// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (awaitFirstDown) under the decompiler's
// name app.flow4.T0_2: b awaitFirstDown(requireUnconsumed, pass), c awaitFirstDown() with its defaults.
package app.flow4

object T0_2 {
    /** awaitFirstDown(requireUnconsumed, pass): the first change of an event whose pointers all went down. */
    @JvmStatic
    suspend fun b(scope: m0.H, requireUnconsumed: Boolean, pass: m0.j): m0.x_2 {
        while (true) {
            val event = scope.a(pass)
            if (event.a.all { if (requireUnconsumed) m0.v_2.a(it) else !it.h && it.d }) {
                return event.a[0]
            }
        }
    }

    /** awaitFirstDown(): requireUnconsumed true, the Main pass. */
    @JvmStatic
    suspend fun c(scope: m0.H): m0.x_2 = b(scope, true, m0.j.Main)

    /** detectTapGestures(onTap): for each pointer that goes down and comes up again, onTap gets the boxed Offset
     *  (b0.c_2) where it went down. (No long press, double tap or press handling: the callers pass only onTap.) */
    @JvmStatic
    suspend fun d(scope: m0.J_2, onTap: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val tap = onTap as Function1<Any?, Any?>
        while (true) {
            val position = scope.J0 {
                val down = c(this)
                var up = false
                while (true) {
                    val change = a(m0.j.Main).a.firstOrNull { it.a == down.a } ?: break
                    if (!change.d) {
                        up = true
                        break
                    }
                }
                if (up) down.c else null
            }
            if (position != null) {
                tap(b0.c_2(position))
            }
        }
    }
}
