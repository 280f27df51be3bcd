/*
 * MockAuthService serves login, profile and deletion calls from memory, with no network. Phone
 * numbers move from sendSmsCode into the smsRateLimits map, which verifySmsCode then reads and
 * clears. A successful SMS or one-click login goes through createSession. createSession assigns a
 * stable user id per phone and sets currentUser, which fetchProfile and updateProfile need. So a
 * code must be sent before it can be verified, and someone must log in before profile calls
 * succeed. The Google and email paths fail at once with CAPABILITY_DISABLED; the other calls wait
 * 400 ms first.
 */
package app.auth

import app.dispatch.SessionTokens
import app.insight2.AuthError
import app.insight2.LedgerException
import app.insight2.UserProfile
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import util.DBUtil
import java.util.UUID
import kotlin.math.abs

/**
 * Mock 实现：模拟登录流程 + 内存会话
 */
class MockAuthService : AuthApi2 {

    /**
     * One pending code per phone, holding its send time and attempt count; removed on expiry, on
     * too many attempts, or on a successful verify.
     */
    private val smsRateLimits = mutableMapOf<String, PendingCode>()
    /**
     * Phone to user id; entries are never removed, so a phone logging in again gets the same id.
     */
    private val userIds = mutableMapOf<String, Long>()
    /**
     * Next id handed out: the first new phone gets 100001, the second 100002.
     */
    private var nextUserId = 100001L
    /**
     * Null until the first successful login.
     */
    private var currentUser: UserProfile? = null

    override suspend fun sendSmsCode(phone: String): Result<CodeSendResult> {
        delay(400)
        // Only 11 digits starting with 1 pass, e.g. "13812345678"; "23812345678" or a 10-digit
        // number gives INVALID_PHONE.
        if (phone.length != 11 || !phone.all { it.isDigit() } || !phone.startsWith("1")) {
            return Result.failure(LedgerException(AuthError.INVALID_PHONE))
        }
        val existing = smsRateLimits[phone]
        // A resend within 60000 ms of the last send fails, matching the resendAfterSeconds = 60
        // returned below.
        if (existing != null && System.currentTimeMillis() - existing.sentAt < 60000) {
            return Result.failure(LedgerException(AuthError.RATE_LIMITED))
        }
        // Replaces any earlier entry with a fresh one stamped now.
        smsRateLimits[phone] = PendingCode(System.currentTimeMillis())
        return Result.success(CodeSendResult(resendAfterSeconds = 60, codeLength = 4))
    }

    override suspend fun loginWithOneClick(token: String): Result<LoginResult> {
        // Mock: 解析 "<前缀><手机号>" 格式
        delay(400)
        // The token must be the prefix followed by a number passing the same rule as sendSmsCode;
        // anything else gives ONE_CLICK_UNAVAILABLE.
        if (token.startsWith(SimulatedCarrierSession.MOCK_SIM_PREFIX)) {
            val mockPhone = token.removePrefix(SimulatedCarrierSession.MOCK_SIM_PREFIX)
            if (mockPhone.length == 11 && mockPhone.all { it.isDigit() } && mockPhone.startsWith("1")) {
                return Result.success(createSession(mockPhone))
            }
        }
        return Result.failure(LedgerException(AuthError.ONE_CLICK_UNAVAILABLE))
    }

    override suspend fun verifySmsCode(phone: String, code: String): Result<LoginResult> {
        delay(400)
        // A phone with no pending entry, never sent or already cleared, is reported as
        // CODE_EXPIRED.
        val pending = smsRateLimits[phone] ?: return Result.failure(LedgerException(AuthError.CODE_EXPIRED))
        // A code lives 300000 ms (5 minutes) after sending; the stale entry is dropped, so later
        // verifies also give CODE_EXPIRED until a resend.
        if (System.currentTimeMillis() - pending.sentAt > 300000) {
            smsRateLimits.remove(phone)
            return Result.failure(LedgerException(AuthError.CODE_EXPIRED))
        }
        // Counted before the code is compared, so right and wrong codes both count; the sixth
        // verify fails with RATE_LIMITED even with the right code.
        pending.attempts++
        if (pending.attempts > 5) {
            smsRateLimits.remove(phone)
            return Result.failure(LedgerException(AuthError.RATE_LIMITED))
        }
        // Only "1234" is accepted; a wrong code keeps the entry so retries stay possible up to the
        // limit.
        if (code != "1234") return Result.failure(LedgerException(AuthError.INVALID_CODE))
        // Removing the entry on success makes each sent code single use.
        smsRateLimits.remove(phone)
        return Result.success(createSession(phone))
    }

    override suspend fun loginWithGoogle(idToken: String, deviceId: String?): Result<LoginResult> {
        // Disabled paths return without the delay.
        return Result.failure(LedgerException(AuthError.CAPABILITY_DISABLED))
    }

    override suspend fun requestDeletionWithGoogle(googleIdToken: String): Result<AccountDeletionInfo> {
        return Result.failure(LedgerException(AuthError.CAPABILITY_DISABLED))
    }

    override suspend fun fetchProfile(): Result<UserProfile> {
        delay(400)
        return currentUser?.let { Result.success(it) } ?: DBUtil.failure("未登录")
    }

    override suspend fun updateProfile(edit: ProfileEdit): Result<UserProfile> {
        delay(400)
        val old = currentUser ?: return DBUtil.failure("未登录")
        // A non-null edit value replaces the old one, and a clear flag wins over a supplied value;
        // e.g. clearRegion with region set still gives null. The userId is kept.
        val updated = UserProfile.`copy$default`(
            old, old.userId,
            edit.nickname ?: old.nickname,
            edit.gender ?: old.gender,
            if (edit.clearBirthYear) null else (edit.birthYear ?: old.birthYear),
            if (edit.clearRegion) null else (edit.region ?: old.region),
            if (edit.clearHomeAddress) null else (edit.homeAddress ?: old.homeAddress),
            if (edit.clearCompanyAddress) null else (edit.companyAddress ?: old.companyAddress), 0,
        )
        currentUser = updated
        return Result.success(updated)
    }

    override suspend fun requestDeletion(code: String): Result<AccountDeletionInfo> {
        delay(400)
        // Checks only the fixed code, not any pending state, so sendDeletionCode need not run
        // first.
        if (code != "1234") return Result.failure(LedgerException(AuthError.INVALID_CODE))
        return Result.success(AccountDeletionInfo("deleted", true, System.currentTimeMillis()))
    }

    override suspend fun logout(): Result<Unit> {
        delay(400)
        return Result.success(Unit)
    }

    override suspend fun fetchGoogleNonce(): Result<DeletionNonce> {
        return Result.failure(LedgerException(AuthError.CAPABILITY_DISABLED))
    }

    override suspend fun sendDeletionCode(): Result<ReauthNonceInfo> {
        delay(400)
        return Result.success(ReauthNonceInfo(60, 4))
    }

    override suspend fun sendEmailCode(email: String, locale: String, deviceId: String?): Result<CodeSendResult> {
        return Result.failure(LedgerException(AuthError.CAPABILITY_DISABLED))
    }

    override suspend fun fetchReauthNonce(purpose: String): Result<NonceRetryInfo> {
        return Result.failure(LedgerException(AuthError.CAPABILITY_DISABLED))
    }

    override suspend fun verifyEmailCode(email: String, code: String, deviceId: String?): Result<LoginResult> {
        return Result.failure(LedgerException(AuthError.CAPABILITY_DISABLED))
    }

    // ---- 内部 ----

    private fun createSession(phone: String): LoginResult {
        // isNewUser 仅在该手机号首次登录时为 true
        val isNew = !userIds.containsKey(phone)
        // nextUserId advances only when the phone is new.
        val userId = userIds.getOrPut(phone) { nextUserId++ }
        val now = System.currentTimeMillis()
        // Expiry is now plus 86400000 × 7 = 604800000 ms, i.e. seven days.
        val tokens = SessionTokens(
            "mock-access-${UUID.randomUUID()}",
            "mock-refresh-${UUID.randomUUID()}",
            UUID.randomUUID().toString().replace("-", ""),
            userId,
            now + 86400000 * 7,
        )
        // Keeps the first 3 and last 4 digits: "13812345678" becomes "138****5678".
        val maskedPhone = if (phone.length == 11) "${phone.substring(0, 3)}****${phone.substring(7)}" else phone
        // E.g. phone ending 5678 gives nickname "用户5678".
        val nickname = if (phone.length >= 4) {
            "用户${phone.takeLast(4)}"
        } else {
            "空灵用户"
        }
        // The fifth argument is abs(userId) % 8; for id 100001 that is 1.
        val profile = UserProfile(
            userId,
            maskedPhone,
            nickname,
            null,
            (abs(userId) % 8).toInt(),
            0,
            null,
            null,
            null,
            null,
            0,
            null,
        )
        // Each login replaces the current user that fetchProfile and updateProfile read.
        currentUser = profile
        // isNew was read before getOrPut, so it is true only on a phone's first login.
        return LoginResult(tokens, profile, isNew)
    }


    // ---- compiled-form entries (the Suspend*Continuation classes re-enter through these) ----

    fun fetchProfile(continuation: Continuation<Any?>): Any? =
        suspend { fetchProfile() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Each entry wraps the matching suspend method in a lambda and starts it on the given
     * continuation. It returns the result directly, or the suspension marker if the call suspends.
     */
    fun loginWithOneClick(token: String, continuation: Continuation<Any?>): Any? =
        suspend { loginWithOneClick(token) }.startCoroutineUninterceptedOrReturn(continuation)

    fun verifySmsCode(phone: String, code: String, continuation: Continuation<Any?>): Any? =
        suspend { verifySmsCode(phone, code) }.startCoroutineUninterceptedOrReturn(continuation)

    fun logout(continuation: Continuation<Any?>): Any? =
        suspend { logout() }.startCoroutineUninterceptedOrReturn(continuation)

    fun requestDeletion(code: String, continuation: Continuation<Any?>): Any? =
        suspend { requestDeletion(code) }.startCoroutineUninterceptedOrReturn(continuation)

    fun sendDeletionCode(continuation: Continuation<Any?>): Any? =
        suspend { sendDeletionCode() }.startCoroutineUninterceptedOrReturn(continuation)

    companion object
}
