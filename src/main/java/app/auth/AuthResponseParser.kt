package app.auth

import org.json.JSONObject

/** Readers of the account endpoints' reply data, one for each kind of answer. */
object AuthResponseParser {
    /** A code was sent (auth/sms/send); missing fields take the server's usual 60 s and 6 digits. */
    @JvmField
    val PARSE_CODE_INFO_DEFAULT: (JSONObject) -> CodeSendResult = { json ->
        CodeSendResult(json.optInt("resend_after_seconds", 60), json.optInt("code_length", 6))
    }

    /** A code was sent (auth/email/send); the reply must say when to resend and how long the code is. */
    @JvmField
    val PARSE_CODE_INFO: (JSONObject) -> CodeSendResult = { json ->
        CodeSendResult(json.getInt("resend_after_seconds"), json.getInt("code_length"))
    }

    /** The answer to a deletion request confirmed by code. */
    @JvmField
    val PARSE_ACCOUNT_DELETION: (JSONObject) -> AccountDeletionInfo = { json -> deletion(json) }

    /** The answer to a deletion request confirmed by a Google id token. */
    @JvmField
    val PARSE_GOOGLE_DELETION: (JSONObject) -> AccountDeletionInfo = { json -> deletion(json) }

    /** The Google sign-in nonce. */
    @JvmField
    val PARSE_NONCE: (JSONObject) -> DeletionNonce = { json ->
        DeletionNonce(json.getString("nonce"), json.optLong("expires_at"))
    }

    /** A re-authentication nonce. */
    @JvmField
    val PARSE_NONCE_RETRY: (JSONObject) -> NonceRetryInfo = { json ->
        NonceRetryInfo(json.getString("nonce"), json.optString("purpose"), json.optLong("expires_at"), json.optInt("retry_after_seconds"))
    }

    /** A reply whose data says nothing the caller needs (logout). */
    @JvmField
    val DISCARD_RESPONSE: (JSONObject) -> Unit = { }

    /** The deletion code was sent: only when it may be sent again and its length are read. */
    @JvmField
    val DISCARD_RESPONSE_ALT: (JSONObject) -> ReauthNonceInfo = { json ->
        ReauthNonceInfo(json.optInt("resend_after_seconds", 60), json.optInt("code_length", 6))
    }

    private fun deletion(json: JSONObject): AccountDeletionInfo =
        AccountDeletionInfo(
            json.optString("status"),
            json.optBoolean("deleted", false),
            json.optLong("deleted_at").takeIf { it > 0L },
        )
}
