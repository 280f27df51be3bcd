/*
 * Function whose b chooses its behavior: 0 ignores the value and returns Unit, and any other b
 * builds a P_2 from a list holding an Int and a Float, plus the list wrapped in O_2. Companion
 * fields c and d hold one of each.
 */
package A

import kotlin.jvm.internal.Lambda

class z_2(
    arity: Int,
    @JvmField val b: Int,
) : Lambda<Any?>(arity),
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (b) {
            0 -> return Unit
            else -> {
                val savedState = value as List<*>
                P_2.A_3
                val page = savedState[0] as Int
                val offset = savedState[1] as Float
                val pageData = O_2(0, savedState)
                return P_2(page, offset, pageData)
            }
        }
    }

    companion object {
        @JvmField
        val c: z_2 = z_2(1, 0)

        @JvmField
        val d: z_2 = z_2(1, 1)
    }
}
