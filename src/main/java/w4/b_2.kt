package w4

import kotlin.coroutines.Continuation

/**
 * The block ScreenHelper.runWithContext runs on its context: executes the request on the client; the response is
 * turned into a value by mapper and handed to onValue, whose answer is the result; a failed call goes to onFailure,
 * whose answer is the result instead. The result comes back boxed (j6.i_2), as runWithContext unboxes it.
 */
class b_2(
    private val client: Z6.A_2,
    private val request: Z6.D_2,
    private val onFailure: w6.c_2,
    private val mapper: w6.c_2,
    private val onValue: w6.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val result = try {
            client.b(request).execute().use { response -> onValue.k(mapper.k(response)) }
        } catch (e: java.io.IOException) {
            onFailure.k(e)
        }
        return j6.i_2(result)
    }
}
