/*
 * Stores the inverse of the item's done flag for this user and record, then reloads the detail.
 */
package app.detail

import com.veltadex.ring.domain.model.TodoItem
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.flow.first

suspend fun DetailViewModel.updateTodo(todoItem: TodoItem) {
    repository.setTodoDone(
        sessionUser.userId.first(),
        recordId(),
        todoItem.id,
        !todoItem.done
    )
    loadDetail()
}
