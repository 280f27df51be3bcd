package app.auth

/** What one token callback of the one-click SDK came to; status is how it is logged. */
sealed class TokenReturnOutcome(val status: String) {
    /** The SDK is still working (code 600001): the attempt keeps waiting. */
    object Pending : TokenReturnOutcome("pending")

    /** The carrier token for the SIM's number. */
    data class Success(val token: String) : TokenReturnOutcome("success")

    /** The attempt failed; safeCode is the SDK's code (or parse_failed, missing_token), never a token. */
    data class Failure(val safeCode: String) : TokenReturnOutcome("failure")
}
