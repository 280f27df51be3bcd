// Stand-in for androidx.work.CoroutineWorker's future (a SettableFuture) under the minified field name f, as the
// copy of startWork's block (Y2.g_2) settles it: j is set, k is setException, handed on to the worker's real future.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y2

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

class WorkerFuture(private val future: androidx.work.impl.utils.futures.SettableFuture<ListenableWorker.Result>) {
    /** set */
    fun j(result: ListenableWorker.Result): Boolean = future.set(result)

    /** setException */
    fun k(throwable: Throwable): Boolean = future.setException(throwable)
}

/** The worker's future, under its minified name. */
val CoroutineWorker.f: WorkerFuture
    get() = WorkerFuture(this.future)
