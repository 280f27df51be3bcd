package app.transcribe

/**
 * A live transcription's checkpoint: the sentences finished so far, written to the recording's record as they
 * come (SentenceBuffer: add each sentence, finish at the end).
 */
typealias RecordingCheckpoint = SentenceBuffer

/**
 * Opens the checkpoint of one recording session, whose finished sentences are kept on its record while the
 * recording runs, so that a transcription cut off midway keeps what it had. DI's transcribe.RecordSession is one.
 */
interface CheckpointStore {
    fun open(userId: Long, sessionId: String): RecordingCheckpoint
}
