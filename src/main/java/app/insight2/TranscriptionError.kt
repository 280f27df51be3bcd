package app.insight2

/** Why a transcription failed, as the ring recording's jobs name it. */
typealias TranscriptionError = FailureKind
