package app.recording2

/** No ring recording is in progress. */
object RecordingIdle : Idle {
    override fun toString(): String = "RecordingIdle"
}
