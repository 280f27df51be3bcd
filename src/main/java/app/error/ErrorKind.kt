package app.error

/** Why a transcription failed (network, server, audio...), as the transcription session reports it. */
typealias ErrorKind = app.insight2.FailureReason
