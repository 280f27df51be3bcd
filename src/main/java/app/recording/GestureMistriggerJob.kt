package app.recording

import app.ring.CursorUtil as MeetingUiUtils
import app.ring.CursorUtil
import app.ring.MistriggerCountUpdate
import java.util.Calendar

class GestureMistriggerJob(private val owner: BindingViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: BindingViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val store = owner.mistriggerStore
        // Calendar fields 1 and 3 are YEAR and WEEK_OF_YEAR. The year is shifted to the one the
        // week belongs to, and weeks stay below 100, so keys never collide.
        val now = Calendar.getInstance()
        val week = now.get(3)
        val year = now.get(1) + when {
            week == 1 && now.get(Calendar.MONTH) == Calendar.DECEMBER -> 1
            week >= 52 && now.get(Calendar.MONTH) == Calendar.JANUARY -> -1
            else -> 0
        }
        // Key is year * 100 + week of year
        MeetingUiUtils.runSuspendBlock(CursorUtil.dataStore(store.context), MistriggerCountUpdate(year * 100 + week, null)); owner.telemetry.recordEvent(1L, "gesture_mistrigger_suspected")
    }
}
