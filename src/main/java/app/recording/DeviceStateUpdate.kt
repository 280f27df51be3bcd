package app.recording

import app.data.dao.loadRecordPageWithFlag

/** Updates the record state of the device (codes 5 and 3). */
internal class DeviceStateUpdate(
    private val userId: Long,
    private val wiring: RingController,
    private val deviceSn: String,
) {
    suspend operator fun invoke() {
        val now = System.currentTimeMillis()
        // ConnectionAttempt makes this same call with 8 instead of 3 after a failed check.
        wiring.recordDao.loadRecordPageWithFlag(
            userId, deviceSn, 5,
            3, now,
        )
    }
}
