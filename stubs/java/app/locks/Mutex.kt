// Stand-in for kotlinx.coroutines.sync.MutexImpl (Mutex()) under the decompiler's name app.locks.Mutex.
package app.locks

open class Mutex : Q6.d_2(false)
