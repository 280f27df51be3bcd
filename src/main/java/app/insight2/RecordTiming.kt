package app.insight2

/** When a record was made: its start and length, with the local id of the record it belongs to. */
data class RecordTiming(val localId: String, val startedAt: Long, val durationMs: Int) {
    companion object {
        @JvmStatic
        fun from(startedAt: Long, localId: String, durationMs: Int): RecordTiming = RecordTiming(localId, startedAt, durationMs)
    }
}
