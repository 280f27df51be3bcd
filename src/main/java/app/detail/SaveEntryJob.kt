/*
 * Saves one ledger entry under the current session version and posts a retry notice to the event
 * buffer when the save does not succeed.
 */
package app.detail

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.domain.model.LedgerEntry
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class SaveEntryJob(
    private val viewModel: DetailViewModel,
    private val name: String,
    private val entry: LedgerEntry,
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(viewModel: DetailViewModel, name: String, entry: LedgerEntry, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, name, entry)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val version = (viewModel.sessionStore as SessionAuthenticator).sessionVersion.first()
        // With version 0 or below, the && short-circuits, so saveEntry is never called and the
        // notice is emitted; a false return from saveEntry has the same effect.
        val saved = version > 0 && viewModel.ledgerRepository.saveEntry(entry, version, name)
        if (!saved) viewModel.eventBuffer.emit(Notice("账目没有保存成功，请重试"))
    }
}
