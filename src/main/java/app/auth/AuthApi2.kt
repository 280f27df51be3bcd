package app.auth

import app.insight2.UserProfile

/** The account endpoints of the backend (the api/v1 auth and user paths) as AuthRepository uses them. */
interface AuthApi2 {
    /** auth/sms/send: a sign-in code to the phone. */
    suspend fun sendSmsCode(phone: String): Result<CodeSendResult>

    /** auth/login/sms: sign in with the phone and its code. */
    suspend fun verifySmsCode(phone: String, code: String): Result<LoginResult>

    /** auth/login/google: sign in with a Google id token. */
    suspend fun loginWithGoogle(idToken: String, deviceId: String?): Result<LoginResult>

    /** auth/email/send: a sign-in code to the e-mail address. */
    suspend fun sendEmailCode(email: String, locale: String, deviceId: String?): Result<CodeSendResult>

    /** auth/login/email: sign in with the e-mail address and its code. */
    suspend fun verifyEmailCode(email: String, code: String, deviceId: String?): Result<LoginResult>

    /** auth/login/one-click: sign in with the carrier's one-click token. */
    suspend fun loginWithOneClick(token: String): Result<LoginResult>

    /** user/deletion/request with the code sent for it. */
    suspend fun requestDeletion(smsCode: String): Result<AccountDeletionInfo>

    /** user/deletion/request with a Google id token. */
    suspend fun requestDeletionWithGoogle(googleIdToken: String): Result<AccountDeletionInfo>

    /** auth/google/nonce: the nonce a Google sign-in must carry. */
    suspend fun fetchGoogleNonce(): Result<DeletionNonce>

    /** auth/logout: ends the session on the server. */
    suspend fun logout(): Result<Unit>

    /** user/deletion/code: a code to confirm the account's deletion. */
    suspend fun sendDeletionCode(): Result<ReauthNonceInfo>

    /** auth/reauth/nonce: a nonce for re-authentication for the given purpose. */
    suspend fun fetchReauthNonce(purpose: String): Result<NonceRetryInfo>

    /** user/profile (POST): the edited profile. */
    suspend fun updateProfile(edit: ProfileEdit): Result<UserProfile>

    /** user/profile (GET): the signed-in user's profile. */
    suspend fun fetchProfile(): Result<UserProfile>
}
