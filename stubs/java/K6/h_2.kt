// Stand-in for kotlinx.coroutines.channels.Channel under the minified name K6.h_2: r(element) is trySend.
package K6

import kotlinx.coroutines.channels.Channel

interface h_2<E> : Channel<E>, q_2<E>
