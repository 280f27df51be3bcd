/*
 * Holds one concurrent map for two kinds of use: lookups through a per-descriptor inner map, and
 * single-flight loading keyed by string. Variant 1 passes an explicit capacity of 16, and any
 * other variant uses the default.
 */
package app.transcribe

import X6.m_2
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.descriptors.SerialDescriptor

class SerializerCache(variant: Int) {

    val map: ConcurrentHashMap<Any, Any> = when (variant) {
        1 -> ConcurrentHashMap(16)
        else -> ConcurrentHashMap()
    }

    operator fun get(descriptor: SerialDescriptor, key: m_2): Any? {
        // If the value stored for the descriptor is not a Map, the cast throws instead of
        // returning null.
        val forDescriptor = map[descriptor] as Map<*, *>?
        return forDescriptor?.get(key)
    }

    /** Runs [loader] once per key; callers arriving while it runs await the same result. */
    suspend fun getOrCreate(key: String, loader: ValueLoader): Any? {
        val deferred = CompletableDeferred<Any?>()
        // Only the caller whose deferred was inserted runs the loader. Every other caller gets the
        // existing deferred and awaits it.
        val running = map.putIfAbsent(key, deferred) as CompletableDeferred<*>?
        if (running != null) return running.await()
        try {
            val value = loader.load()
            deferred.complete(value)
            return value
        } catch (t: Throwable) {
            // A loader failure reaches every waiting caller as well as the one that ran it.
            deferred.completeExceptionally(t)
            throw t
        } finally {
            // The two-argument remove drops the entry only if it still maps to this deferred.
            // Results are shared only among overlapping calls, so a later call loads again.
            map.remove(key, deferred)
        }
    }
}
