// Stand-in for kotlinx.coroutines.flow.first as the minified build's extension L6.s (Flow.s() is first()).
package L6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow.first() */
suspend fun Flow<*>.s(): Any? = first()
