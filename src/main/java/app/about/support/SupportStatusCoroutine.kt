/*
 * Feeds every consent value into a SerialStateCollector created with 1.
 */
package app.about.support

import com.veltadex.ring.ui.about.SupportSerialViewModel

internal suspend fun observeConsent(viewModel: SupportSerialViewModel) {
    viewModel.consented.collect(SerialStateCollector(viewModel, 1))
}
