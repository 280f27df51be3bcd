package app.transcription

/** The final transcript a streaming transcription session ends with. */
typealias TranscriptionResult = app.insight2.TranscriptResult
