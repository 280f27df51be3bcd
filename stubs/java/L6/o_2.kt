// Stand-in for the flow Flow.catch(action) makes, under the minified name L6.o_2. Kotlin, as catch is a Java keyword.
package L6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class o_2(flow: Flow<*>, action: Function3<*, *, *, *>) :
    FlowView((flow as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit))
