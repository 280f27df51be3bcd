package app.recording

/** What PollingCoroutine polls: each round hands it to the check, and once the check passes, to the action. */
interface RetryTarget
