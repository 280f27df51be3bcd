/*
 * Collects the view model's event flow, handing each event to an EventDispatcher built for the
 * given list item state.
 */
package app.brirorel

import app.flow.EventDispatcher
import app.ring.ui.ListItemState
import com.veltadex.ring.ui.mine.SosContactViewModel

suspend fun sosContactCollector(viewModel: SosContactViewModel, state: ListItemState) {
    viewModel.eventFlow.collect(EventDispatcher(13, state))
}
