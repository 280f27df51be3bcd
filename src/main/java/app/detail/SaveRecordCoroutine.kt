package app.detail

import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun DetailViewModel.saveRecord(snapshot: DetailUiState) {
    try {
        val saved = repository.saveTodoDrafts(
            sessionUser.userId.first(),
            recordId(),
            snapshot.recordRevision,
            snapshot.todoDrafts
        )
        if (saved) {
            _ui.update {
                it.copy(
                    isEditingTodos = false,
                    todoDrafts = emptyMap()
                )
            }
        } else {
            // On false, edit mode and drafts stay untouched and only the notice is set.
            _ui.update {
                it.copy(
                    saveNotice = "记录已发生变化，未覆盖新内容。请取消后重新打开编辑。"
                )
            }
        }
        loadDetail()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        _ui.update {
            it.copy(
                saveNotice = "保存失败，修改内容已保留，请重试"
            )
        }
    } finally {
        _ui.update {
            it.copy(
                isSavingTodos = false
            )
        }
    }
}
