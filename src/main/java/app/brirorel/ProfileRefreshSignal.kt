package app.brirorel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The profile page's refresh requests: [trigger] holds a count that a request raises, so the page's collector (refreshProfile)
 * re-applies the latest login state.
 */
class ProfileRefreshSignal {
    val trigger = MutableStateFlow(0)
}
