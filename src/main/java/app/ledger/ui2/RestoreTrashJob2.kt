/*
 * Calls renameRecord for the current user with the keyword and emits a message only when it
 * returns false.
 */
package app.ledger.ui2

import com.veltadex.ring.feature.home.HomeViewModel

internal suspend fun RestoreTrashJob2(viewModel: HomeViewModel, keyword: String) {
    val userId = viewModel.sessionUser.loadUserId()
    if (!viewModel.repository.renameRecord(userId, keyword)) {
        viewModel.messageChannel.emit(ShowMessage("撤销失败，可到「回收站」中恢复"))
    }
}
