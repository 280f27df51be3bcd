package app.transcribe

/** The outcome of one record's transcription (SuccessResult, FailedResult, UnavailableResult), under the name the ring's quota check gives it. */
typealias TranscribeResult = ErrorEvent
