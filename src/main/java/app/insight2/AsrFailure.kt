package app.insight2

/** A streaming ASR failure, as the assistant's listen shows it: the failure kind (userMessage, its user text). */
typealias AsrFailure = FailureKind
