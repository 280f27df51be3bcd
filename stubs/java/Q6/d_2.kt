// Stand-in for kotlinx.coroutines.sync.MutexImpl (what Mutex(locked) makes) under the minified name Q6.d_2: c() is
// lock, e(owner) unlock. It hands every call on to a real Mutex. Kotlin, as Kotlin callers call c() as a suspend
// function.
package Q6

import kotlinx.coroutines.sync.Mutex

open class d_2(locked: Boolean) : Mutex by Mutex(locked), a_2 {
    constructor() : this(false)

    /** lock() */
    suspend fun c() = lock(null)

    /** unlock(owner) */
    fun e(owner: Any?) = unlock(owner)

    override fun toString(): String = "Mutex@" + Integer.toHexString(hashCode()) + "[isLocked=" + isLocked + "]"
}
