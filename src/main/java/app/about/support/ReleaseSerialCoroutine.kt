/*
 * Cancels and awaits any poll job, writes the serial store, releases the held serial if there is
 * one, then clears it and resets the state.
 */
package app.about.support

import com.veltadex.ring.ui.about.SupportSerialViewModel
import kotlinx.coroutines.cancelAndJoin

internal suspend fun clearSerial(viewModel: SupportSerialViewModel) {
    viewModel.pollJob?.cancelAndJoin()
    viewModel.serialStore.write()
    viewModel.serialNumber?.let { viewModel.releaseSerial.release(it) }
    viewModel.serialNumber = null
    viewModel.mutableState.value = ItemListState()
}
