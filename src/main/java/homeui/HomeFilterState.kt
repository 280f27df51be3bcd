package homeui

import app.insight2.RecordCategory
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home list's filter: the record category shown (none, all of the user's records, until one is picked) and
 * the list's view mode (none set until the screen sets one).
 */
class HomeFilterState {
    @JvmField val filter = MutableStateFlow<RecordCategory?>(null)
    @JvmField val viewMode = MutableStateFlow<Any?>(null)
}
