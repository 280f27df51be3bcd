/*
 * Collects the sign-in routes (credentials, Google, one-click, token), logout, account deletion,
 * code requests and profile edits around one in-memory profile held in userState. sessionState is
 * derived by combining the session manager's token state with userState, so a logged-in view needs
 * both saved tokens and a profile. Each login route turns an API LoginResult into a LoginOutcome
 * through finishLogin, which migrates guest data on first login, writes the profile before the
 * tokens and suspends until sessionState shows that user. Logout and both deletion paths clear
 * userState together with the session.
 */
package app.auth

import app.diagnostics.AccountEvent
import app.diagnostics.DiagSink
import app.dispatch.EmptyPayload
import app.dispatch.LoggedIn
import app.dispatch.NoTrackPayload
import app.dispatch.SessionManager
import app.insight2.AuthError
import app.insight2.LedgerException
import app.insight2.LoginOutcome
import app.insight2.PhoneNumbers
import app.insight2.UserProfile
import app.memory.AuthState
import app.memory.EmptyState
import app.memory.LoggedInState
import app.memory.NoTrackState
import app.memory.UnknownState
import app.memory.PrefetchState
import app.memory.ProfileUpdate
import app.memory.SmsCodeTicket
import app.report.Repository
import app.report.countRecords
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// 认证仓库：各登录方式、登出、注销与资料更新的统一入口。
class AuthRepository(
    internal val api: AuthApi2,
    val sessionManager: SessionManager,
    // 首次登录时迁移匿名数据
    private val guestDataMigrator: Repository,
    private val oneClickProvider: LoginUi,
    private val googleSignIn: AuthConfig,
    private val installId: InstallIdStore,
    private val diag: DiagSink,
    scope: CoroutineScope,
) {
    /** The install-scoped preferences (install id, agreement hint), as the login flow reads them. */
    val preferences: InstallIdStore get() = installId

    // 当前已登录用户画像投影
    @JvmField
    internal val userState: MutableStateFlow<UserProfile?> = MutableStateFlow(null)

    // 登录会话状态：由会话令牌状态与用户画像合并而来
    @JvmField
    val sessionState: StateFlow<AuthState> = combine(
        sessionManager.stateFlow,
        userState,
    ) { session, user ->
        when (session) {
            is LoggedIn -> LoggedInState(user ?: UserProfile.`copy$default`(UserProfile.placeholder, session.tokens.userId, "星禾用户", 0, null, null, null, null, 4090))
            // Session states other than LoggedIn, NoTrackPayload and EmptyPayload collapse to
            // UnknownState, which is also the value sessionState holds before the combine first
            // emits.
            NoTrackPayload -> NoTrackState.INSTANCE
            EmptyPayload -> EmptyState.INSTANCE
            else -> UnknownState.INSTANCE
        }
    }.stateIn(scope, SharingStarted.Eagerly, UnknownState.INSTANCE)

    // 一键登录预取状态
    private val _oneClickState = MutableStateFlow<PrefetchState>(PrefetchState.Idle)
    @JvmField
    val oneClickFlow: StateFlow<PrefetchState> =
        _oneClickState.asStateFlow()

    /**
     * The token state is checked once at construction; if it is already LoggedIn, refreshSession
     * loads the profile so sessionState can carry it instead of the placeholder built from the
     * token's userId.
     */
    init {
        // 启动时若已有有效会话，拉取一次画像
        scope.launch {
            if (sessionManager.stateFlow.value is LoggedIn) refreshSession()
        }
    }

    /**
     * Existing LedgerExceptions pass through unchanged, IOException maps to NETWORK and anything
     * else to UNKNOWN; a socket timeout, being an IOException, becomes NETWORK.
     */
    private fun Throwable.toAuthException(): LedgerException = when (this) {
        is LedgerException -> this
        is IOException -> LedgerException(AuthError.NETWORK)
        else -> LedgerException(AuthError.UNKNOWN)
    }

    /**
     * 各登录方式共用的登录收尾：迁移匿名数据、写入画像与令牌，并等待会话状态生效。
     */
    private suspend fun finishLogin(result: LoginResult): LoginOutcome {
        var migratedRecords = 0
        // Migration runs only on first login, and a failure there is logged but does not stop the
        // login, leaving migratedRecords at 0.
        if (result.isFirstLogin) {
            runCatching { guestDataMigrator.countRecords(result.tokens.userId) }
                .onSuccess { report ->
                    migratedRecords = report.records
                    diag.log(AccountEvent(System.currentTimeMillis(), "guest_migrate", "records=${report.records} rows=${report.totalRows}", true))
                }
                .onFailure { diag.log(AccountEvent(System.currentTimeMillis(), "guest_migrate", it::class.simpleName, false)) }
        }
        // The profile is written before the tokens, so when the session turns LoggedIn the combine
        // pairs it with this profile rather than the placeholder.
        userState.value = result.profile
        sessionManager.saveTokens(result.tokens)
        // Suspends until the combined state shows this user logged in, so a caller reading
        // sessionState after the result already sees LoggedInState.
        sessionState.first { it is LoggedInState && it.profile.userId == result.profile.userId }
        diag.log(AccountEvent(System.currentTimeMillis(), "login", "first_login=${result.isFirstLogin}", true))
        return LoginOutcome(result.profile, migratedRecords)
    }

    /**
     * recoverCatching rethrows a failure from the API or from finishLogin through toAuthException,
     * so a failed Result holds a LedgerException.
     */
    suspend fun loginWithCredentials(phone: String, password: String): Result<LoginOutcome> {
        val normalizedPhone = PhoneNumbers.normalize(phone)
        return api.verifyEmailCode(normalizedPhone, password, installId.getOrCreateInstallId())
            .mapCatching { finishLogin(it) }
            .recoverCatching { throw it.toAuthException() }
    }

    suspend fun loginWithGoogle(): Result<LoginOutcome> {
        // The early returns stop at the first failure, so the Google sign-in is not started when
        // the nonce request fails.
        val nonce = api.fetchGoogleNonce().getOrElse { return Result.failure(it.toAuthException()) }
        val token = googleSignIn.signIn(nonce).getOrElse { return Result.failure(it.toAuthException()) }
        return api.loginWithGoogle(token, installId.getOrCreateInstallId())
            .mapCatching { finishLogin(it) }
            .recoverCatching { throw it.toAuthException() }
    }

    suspend fun loginWithOneClick(): Result<LoginOutcome> {
        return try {
            // The provider's failure message serves as the error code: a code in
            // permanentErrorCodes becomes ONE_CLICK_SWITCH_PHONE, one in transientErrorCodes
            // becomes ONE_CLICK_CANCELLED, and a null message becomes "unknown", which maps to
            // ONE_CLICK_UNAVAILABLE unless one of those lists contains it.
            val token = oneClickProvider.showLoginPage().getOrElse { cause ->
                val errorCode = cause.message ?: "unknown"
                val mapped = when {
                    errorCode in AuthHelper.permanentErrorCodes -> AuthError.ONE_CLICK_SWITCH_PHONE
                    errorCode in AuthHelper.transientErrorCodes -> AuthError.ONE_CLICK_CANCELLED
                    else -> AuthError.ONE_CLICK_UNAVAILABLE
                }
                // 仅在一键登录不可用时记录原因码
                if (mapped == AuthError.ONE_CLICK_UNAVAILABLE) {
                    // A cancel or switch-phone result leaves the earlier prefetch state in
                    // oneClickFlow as it was.
                    _oneClickState.value = PrefetchState.Unavailable(errorCode)
                }
                // This return exits loginWithOneClick from inside the lambda; the finally block
                // still dismisses the login page.
                return Result.failure(LedgerException(mapped))
            }
            api.loginWithOneClick(token)
                .mapCatching { finishLogin(it) }
                .recoverCatching { throw it.toAuthException() }
        } finally {
            // Runs on success, failure and cancellation alike, so the provider's page is closed
            // however the attempt ends.
            oneClickProvider.dismiss()
        }
    }

    /**
     * Phone and token are passed to verifySmsCode as given, without the normalization used by
     * loginWithCredentials.
     */
    suspend fun loginWithToken(phone: String, token: String): Result<LoginOutcome> =
        api.verifySmsCode(phone, token)
            .mapCatching { finishLogin(it) }
            .recoverCatching { throw it.toAuthException() }

    suspend fun logout() {
        // AuthHelper.isSuccess receives the server logout call and a block that clears local
        // state; its result is used only for the server_ack field of the log.
        val serverAcknowledged = AuthHelper.isSuccess(api::logout) {
            userState.value = null
            sessionManager.clearSession()
        }
        diag.log(AccountEvent(System.currentTimeMillis(), "logout", "server_ack=$serverAcknowledged", true))
    }

    // 一键登录预取：进行中时不重复发起，结果写入 oneClickFlow。
    suspend fun prefetchGuestData() {
        // A call made while Loading returns at once, but a call made after Ready or Unavailable
        // sets Loading again and fetches anew.
        if (_oneClickState.value is PrefetchState.Loading) return
        _oneClickState.value = PrefetchState.Loading
        _oneClickState.value = oneClickProvider.awaitResult().fold(
            onSuccess = { PrefetchState.Ready },
            onFailure = { PrefetchState.Unavailable(it.message ?: "unknown") },
        )
        // The log carries the Unavailable code, or null when the state is Ready, and reports
        // success only for Ready.
        diag.log(AccountEvent(
            System.currentTimeMillis(), "prefetch",
            (_oneClickState.value as? PrefetchState.Unavailable)?.code,
            _oneClickState.value is PrefetchState.Ready))
    }

    /**
     * 刷新令牌并同步最新画像。
     */
    suspend fun refreshSession(): Result<UserProfile> = api.fetchProfile().onSuccess { fresh ->
        // 调用期间会话身份没变才更新展示 profile
        val selfUserId = (sessionManager.stateFlow.value as? LoggedIn)?.tokens?.userId
        // The id is read after the fetch returns, so a profile for an account that logged out or
        // switched in the meantime is dropped; when logged out, selfUserId is null and nothing is
        // written.
        if (selfUserId == fresh.userId) userState.value = fresh
    }

    /**
     * A response with deleted false becomes an IllegalStateException failure, so local state is
     * cleared only after the server confirms; failures here are returned without toAuthException
     * mapping.
     */
    suspend fun deleteAccount(password: String): Result<Unit> = api.requestDeletion(password)
        .mapCatching { res -> check(res.deleted) { "deletion response not confirmed" } }
        .onSuccess {
            userState.value = null
            sessionManager.clearSession()
        }.also { result ->
            diag.log(AccountEvent(System.currentTimeMillis(), "deletion_request", null, result.isSuccess))
        }

    /**
     * 使用 Google 授权发起注销。
     */
    suspend fun deleteGoogleAccount(): Result<Unit> {
        val nonce = api.fetchReauthNonce("deletion").getOrElse { return Result.failure(it.toAuthException()) }

        val token = googleSignIn.signIn(nonce).getOrElse { return Result.failure(it.toAuthException()) }
        // As in deleteAccount, an unconfirmed response fails the check; the log sees the unmapped
        // result, and recoverCatching converts it to a LedgerException only afterwards.
        return api.requestDeletionWithGoogle(token)
            .mapCatching { res -> check(res.deleted) { "deletion response not confirmed" } }
            .onSuccess {
                // 本地清理：成功后清除所有身份与本地令牌
                userState.value = null
                sessionManager.clearSession()
            }.also { result ->
                diag.log(AccountEvent(System.currentTimeMillis(), "deletion_request_google", null, result.isSuccess))
            }
            .recoverCatching { throw it.toAuthException() }
    }

    /**
     * 拉取账户页数据。
     */
    suspend fun fetchAccountPage(): Result<ReauthNonceInfo> = api.sendDeletionCode()

    /**
     * 邮箱注册：先校验邮箱格式再提交。
     */
    suspend fun signUpWithEmail(email: String, password: String): Result<SmsCodeTicket> {
        // The input is normalized before the format check, and an invalid address fails with
        // INVALID_EMAIL without a server call.
        val normalized = PhoneNumbers.normalize(email)
        if (!PhoneNumbers.isValidEmail(normalized)) {
            return Result.failure(LedgerException(AuthError.INVALID_EMAIL))
        }
        // The server's resend delay and code length are copied into the ticket, which the caller
        // uses for its countdown and code input.
        return api.sendEmailCode(normalized, password, installId.getOrCreateInstallId())
            .map { res -> SmsCodeTicket(res.resendAfterSeconds, res.codeLength) }
            .recoverCatching { throw it.toAuthException() }
    }

    /**
     * 发送短信验证码，先校验手机号格式。
     */
    suspend fun requestSmsCode(phone: String): Result<SmsCodeTicket> {
        // Requires exactly 11 digit characters with a leading 1: 12345678901 passes, while
        // +8612345678901 fails on length and the plus sign, and 22345678901 fails on the prefix;
        // Char.isDigit also accepts non-ASCII digits.
        val isValid = phone.length == 11 && phone.all{it.isDigit()} && phone.startsWith("1");
        if (!isValid) {
            return Result.failure(LedgerException(AuthError.INVALID_PHONE))
        }
        return api.sendSmsCode(phone)
            .map { res -> SmsCodeTicket(res.resendAfterSeconds, res.codeLength) }
            .recoverCatching { throw it.toAuthException() }
    }

    /**
     * 更新个人资料。
     */
    suspend fun updateProfile(update: ProfileUpdate): Result<UserProfile> {
        // 将本地状态映射到 API 请求参数
        val edit = ProfileEdit(
            nickname = update.nickname,
            gender = update.gender,
            birthYear = update.birthYear,
            region = update.region,
            homeAddress = update.homeAddress,
            companyAddress = update.companyAddress,
            clearBirthYear = update.clearBirthYear,
            clearRegion = update.clearRegion,
            clearHomeAddress = update.clearHomeAddress,
            clearCompanyAddress = update.clearCompanyAddress
        )
        // The profile returned by the server replaces userState and reaches observers through
        // sessionState; on failure the local profile stays as it was.
        return api.updateProfile(edit).onSuccess { updatedProfile ->
            // 同步本地表示。
            userState.value = updatedProfile
        }
    }

    /** The sign-in state under the name the profile collectors read it by (the same flow as sessionState). */
    val loginState: StateFlow<AuthState> get() = sessionState
}
