package detail

import kotlinx.coroutines.flow.Flow

/** A setting the record detail shows with (ViewModelSwitchProvider hands it to DetailViewModel): each change reloads the detail. */
interface RecordDetailSource {
    val changes: Flow<*>
}
