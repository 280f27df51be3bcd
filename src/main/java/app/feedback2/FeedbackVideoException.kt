package app.feedback2

/** The feedback media failure tagged with a code (InvalidKeyException) under the name the video steps throw it by. */
typealias FeedbackVideoException = InvalidKeyException
