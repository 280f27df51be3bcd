// Helper of the Kotlin stand-ins (no minified counterpart): kotlin.Result as Java code builds it. The compiled
// code's `new Result(value)` boxes a result value (a plain value, or a failure made by createFailure) as a
// kotlin.Result object; Java can't reach Result's constructor, so such code calls box instead.
package standin.results

object Results {
    /** The value boxed as a kotlin.Result: a failure (ours or the real one) stays a failure. */
    @JvmStatic
    fun box(value: Any?): Any {
        val exception = j6.h_2.exceptionOf(value)
        return if (exception != null) Result.failure<Any?>(exception) else Result.success(value)
    }
}
