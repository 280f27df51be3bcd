/*
 * Coroutine body that scrolls the pager f forward one page through M_2.g and does nothing once i()
 * + 1 reaches m(). Field e is its resume state: 0 runs the scroll, 1 ends with Unit, and anything
 * else throws.
 */
package A

import app.ui.compose.F0_2

// p6.i_2 (SuspendLambda stand-in, Java) implements invokeSuspend and resumeWith under their JVM signatures.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class s_2(
    @JvmField val f: P_2,
    completion: n6.d_2?,
) : p6.i_2(2, completion),
    w6.e_2 {
    @JvmField
    var e: Int = 0

    override fun J(scope: Any?, completion: Any?): Any? =
        (b(scope as I6.y_2, completion as n6.d_2) as s_2).g(Unit)

    override fun b(value: Any?, completion: n6.d_2): n6.d_2 = s_2(f, completion)

    override fun g(result: Any?): Any? {
        val suspended = o6.a_2.COROUTINE_SUSPENDED
        val label = this.e
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            F0_2.J(result)
            return Unit
        }
        F0_2.J(result)
        this.e = 1
        U_2.a
        val pager = this.f
        // Moves to the next page when there is one.
        val scrollResult =
            if (pager.i() + 1 >= pager.m()) Unit else M_2.g(pager, pager.i() + 1, this)
        if (scrollResult === suspended) {
            return suspended
        }
        return Unit
    }
}
