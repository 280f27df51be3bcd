// Stand-in for the paging presenter's minified suspend lambda F2.I0_2 (collectFrom's withContext(mainContext) block):
// presents one page event of a generation on the presenter (G2.b_2), which keeps it in its event list (d).
package F2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class I0_2(
    @JvmField val event: X_2,
    @JvmField val presenter: G2.b_2,
    @JvmField val pagingData: H0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        presenter.d.add(event)
        return Unit
    }
}
