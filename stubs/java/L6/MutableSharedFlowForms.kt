// Stand-in for MutableSharedFlow.emit under the minified name a, as source-form Kotlin callers call it on L6.X_2
// (a suspend call handing the value on to emit).
package L6

suspend fun <T> X_2<T>.a(value: T) = emit(value)
