// Stand-in for kotlinx.coroutines.channels.Channel(capacity) under the decompiler's name app.api.ApiCallKt (the
// class of this file): channel(capacity, mask) with the $default mask (bit 2: onBufferOverflow left to its default).
package app.api

fun channel(capacity: Int, mask: Int): K6.d_2<Any?> = K6.d_2.create(capacity, null, mask)
