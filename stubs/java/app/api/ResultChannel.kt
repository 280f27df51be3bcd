// Stand-in for kotlinx.coroutines.channels.Channel under the decompiler's name app.api.ResultChannel (K6.d_2 carries it).
package app.api

import kotlinx.coroutines.channels.Channel

interface ResultChannel<E> : Channel<E>
