/*
 * Collects the profile source's state flow, after passing it through L6.Y_2.o, into a
 * ProfileStateCollector.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.ProfileViewModel

class ProfileStateObserver(
    private val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        L6.Y_2.o(viewModel.profileSource.stateFlow, 1).collect(
            ProfileStateCollector(viewModel, 1),
        )
    }
}
