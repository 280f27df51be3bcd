// Stand-in for the paging library's lambdas (androidx.paging.CachedPageEventFlow) under the decompiler's name
// app.flow.CollectLambda, one body a kind: kind 2 is the downstream flow's takeWhile predicate, which lets values
// through until the null that marks the end of the shared events.
package app.flow

class CollectLambda(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null
}
