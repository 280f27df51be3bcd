/*
 * Feeds every serial store state into a SerialStateCollector created with 0.
 */
package app.about.support

import com.veltadex.ring.ui.about.SupportSerialViewModel

internal suspend fun observeSerialState(viewModel: SupportSerialViewModel) {
    viewModel.serialStore.state.collect(SerialStateCollector(viewModel, 0))
}
