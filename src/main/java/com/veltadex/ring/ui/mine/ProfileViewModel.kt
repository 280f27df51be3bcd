package com.veltadex.ring.ui.mine

import app.memory.LoggedInState
import app.memory.AuthState as SessionState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import avatar.AvatarStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.membership.Tier as MembershipTier
import membership.QuotaInfo
import app.membership.MembershipApiClient
import app.membership.MembershipBenefits as PaymentConfig
import app.brirorel.UiState2 as UiState
import app.brirorel.copy
import avatar.downloadAvatar
import avatar.upload
import app.profile.ProfileForm
import membership.transcribeLimit
import membership.aiCallLimit
import membership.storageLimit
import dao.QuotaStore as QuotaRepository
import app.dispatch.SessionManager
import app.quota.QuotaRepository as QuotaSyncService
import app.insight2.UserProfile
import app.wrap.WechatPayManager.PayResult as PlaceOrderResult
import app.wrap.WechatPayManager

public class ProfileViewModel(
    internal val authRepository: AuthRepository,
    private val quotaDao: QuotaRepository,
    private val quotaSync: QuotaSyncService,
    private val sessionManager: SessionManager,
    private val avatarUploader: AvatarStore,
    private val membershipPaymentClient: MembershipApiClient,
    private val wechatPayManager: WechatPayManager,
) : androidx.lifecycle.a0_2() {

    /**
     * Placeholder profile on the FREE tier until the first refreshUsage completes.
     */
    internal val _uiState = MutableStateFlow(
        UiState(
            UserProfile.placeholder, MembershipTier.FREE, null, null, null, null, false, emptyList<Any>(),
            PaymentConfig(), false, null, false, false, null, false,
        )
    )
    @JvmField public val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private var refreshJob: Job? = null

    init {
        viewModelScope.launch {
            // Every session change re-reads quotas. When logged out, the placeholder profile and
            // the FREE limits are used.
            authRepository.sessionState.collect { session ->
                refreshUsage(session)
            }
        }
        viewModelScope.launch {
            // Only avatarPath is replaced here. Unlike refreshUsage, this does not check for
            // userId 0.
            avatarUploader.avatarVersion.collect { _ ->
                val path = avatarUploader.existingAvatarFile()?.absolutePath
                _uiState.update { it.copy(avatarPath = path) }
            }
        }
    }

    public fun refreshIfIdle() {
        // A refresh already in flight is kept, not restarted.
        if (refreshJob?.isActive == true) return
        refreshJob = viewModelScope.launch { refreshUsage(authRepository.sessionState.value) }
    }

    /** The Mine page shown again: the session and quotas are fetched anew (ProfileStateJob), then shown. */
    public fun refresh() {
        viewModelScope.launch { app.brirorel.ProfileStateJob(this@ProfileViewModel)() }
    }

    private suspend fun refreshUsage(session: SessionState) {
        val profile = (session as? LoggedInState)?.profile ?: UserProfile.placeholder
        val vipExpireAt = profile.vipExpireAt
        // A missing or past expiry means FREE. An expiry equal to now still counts as active. For
        // example, vipLevel 2 with a future expiry gives SVIP, while vipLevel 3 gives FREE.
        val tier = if (vipExpireAt != null && vipExpireAt >= System.currentTimeMillis()) {
            when (profile.vipLevel) {
                1 -> MembershipTier.VIP
                2 -> MembershipTier.SVIP
                else -> MembershipTier.FREE
            }
        } else {
            MembershipTier.FREE
        }
        val userId = sessionManager.expiresAt()

        _uiState.update {
            it.copy(
                profile = profile,
                tier = tier,
                transcribe = queryQuotaWithRetry(userId, "transcribe_minutes", tier.transcribeLimit),
                aiChat = queryQuotaWithRetry(userId, "ai_calls", tier.aiCallLimit),
                storage = queryQuotaWithRetry(userId, "storage", tier.storageLimit),
                avatarPath = if (profile.userId != 0L) avatarUploader.existingAvatarFile()?.absolutePath else null,
            )
        }
        // Download only for a real user who has no local file yet.
        if (profile.userId != 0L && avatarUploader.existingAvatarFile() == null) {
            withContext(avatarUploader.ioDispatcher) { avatarUploader.downloadAvatar() }
        }
    }

    /**
     * Saves the profile form: a changed avatar is uploaded first (a failed upload stops the save), then a changed
     * nickname is sent with the rest of the profile as it stands; the saved profile and the membership it gives are
     * shown. Re-entered by ProfileSaveContinuation. Whether the save went through.
     */
    suspend fun saveProfile(form: ProfileForm): Boolean {
        val profileRecord = _uiState.value.profile
        val avatarSource = form.avatar
        val nameSource = form.nickname
        if (avatarSource.edited && avatarSource.value is android.net.Uri) {
            if (avatarUploader.upload(avatarSource.value) !is avatar.UploadSuccess) return false
        }
        val nickname = if (nameSource.edited) (nameSource.value as String).trim() else profileRecord.nickname
        val profileEntity = authRepository.updateProfile(
            app.memory.ProfileUpdate(
                nickname, profileRecord.gender, profileRecord.birthYear, profileRecord.region,
                profileRecord.homeAddress, profileRecord.companyAddress, false, false, false, false,
            ),
        ).getOrNull() ?: return false
        val timestamp = System.currentTimeMillis()
        val vipExpireAt = profileEntity.vipExpireAt
        val editor = app.brirorel.MembershipState(
            if (vipExpireAt != null && vipExpireAt >= timestamp) {
                when (profileEntity.vipLevel) {
                    1 -> MembershipTier.VIP
                    2 -> MembershipTier.SVIP
                    else -> MembershipTier.FREE
                }
            } else {
                MembershipTier.FREE
            },
            timestamp,
        )
        _uiState.update { it.copy(profile = profileEntity, tier = editor.tier) }
        return true
    }

    private suspend fun queryQuotaWithRetry(userId: Long, resourceType: String, limitFallback: Long): QuotaInfo {
        // Any failure or missing row falls back to used 0, the tier limit as total, and resetAt 0.
        // For example, a VIP with no stored storage row gets QuotaInfo(0, VIP storageLimit, 0).
        val local = runCatching { quotaDao.queryQuota(userId, resourceType) }.getOrNull()
        return QuotaInfo(
            used = local?.used ?: 0L,
            total = local?.total ?: limitFallback,
            resetAt = local?.resetAt ?: 0L,
        )
    }

    private suspend fun applyMembershipResult(result: PlaceOrderResult) {
        // The session is refreshed before quotas so the new tier is applied. If the refresh fails,
        // the old profile stays but the message is still shown.
        val refreshedProfile = authRepository.refreshSession().getOrNull()
        quotaSync.fetchQuota()
        if (refreshedProfile != null) {
            refreshUsage(LoggedInState(refreshedProfile))
        }
        // Only Paid counts as success. Timeout is reported as not succeeded even though payment
        // may still complete.
        val (message, success) = when (result) {
            PlaceOrderResult.Success -> "VIP 已开通" to true
            PlaceOrderResult.Cancelled -> "已取消支付" to false
            PlaceOrderResult.NotInstalled -> "未检测到微信，请安装微信后再购买" to false
            PlaceOrderResult.Timeout -> "支付结果确认中，稍后重新进入本页即可看到会员状态" to false
            is PlaceOrderResult.ErrorMessage -> result.message to false
        }
        // The purchasing flag is cleared for every outcome.
        _uiState.update {
            it.copy(
                isPurchasingMembership = false,
                membershipMessage = message,
                membershipPurchaseSucceeded = success,
            )
        }
    }

    // The names the profile jobs (app.brirorel) give the view model's parts.
    internal val stateFlow: MutableStateFlow<UiState> get() = _uiState
    internal val membershipRepository: MembershipApiClient get() = membershipPaymentClient
    internal val paymentService: MembershipApiClient get() = membershipPaymentClient
    internal val membershipService: WechatPayManager get() = wechatPayManager
    internal val quotaRepository: QuotaSyncService get() = quotaSync
    /** The session source whose changes ProfileStateObserver re-applies the login state on (its stateFlow). */
    internal val profileSource: SessionManager get() = sessionManager

    /** Applies a WeChat payment's outcome: session and quotas refreshed, the outcome's message shown. */
    internal suspend fun applyLoginProfile(result: PlaceOrderResult) = applyMembershipResult(result)

    /** Shows the refreshed session's profile, level and quotas. */
    internal suspend fun setLoggedIn(session: LoggedInState) = refreshUsage(session)

    /** Shows the profile, level and quotas of whatever session is current (the placeholder when logged out). */
    internal suspend fun setLoggedIn(profile: SessionState) = refreshUsage(profile)

    /** A login state as the profile collectors hand it on: applied as a session change is. */
    internal suspend fun applyLoginState(state: app.memory.LoginState) = refreshUsage(state as SessionState)

    /** One quota's figures (the entry ProfileContinuation resumes): the stored row, else the tier's limit. */
    suspend fun loadProfile(userId: Long, resourceType: String?, limitFallback: Long): QuotaInfo =
        queryQuotaWithRetry(userId, requireNotNull(resourceType), limitFallback)

    /** What asks the profile to be shown again (RefreshProfile combines it with the login state). */
    internal val profileRefresh = app.brirorel.ProfileRefreshSignal()

    companion object {
        /**
         * A WeChat payment's outcome applied (applyMembershipResult), under the name its compiled frame
         * (ProfileUpdateContinuation, which keeps the refreshed profile and the outcome) re-enters it by.
         */
        @JvmStatic
        suspend fun updateProfile(viewModel: ProfileViewModel, result: app.wrap.SuccessResult?) =
            viewModel.applyMembershipResult(result as PlaceOrderResult)
    }
}
