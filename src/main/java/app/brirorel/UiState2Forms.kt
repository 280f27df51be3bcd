package app.brirorel

import app.account.MembershipTier
import app.account.UsageQuota
import app.insight2.UserProfile
import app.membership.MembershipBenefits

/** The profile screen state's data-class copy, as its Kotlin callers write it. */
fun UiState2.copy(
    profile: UserProfile = this.profile,
    tier: MembershipTier = this.tier,
    transcribe: UsageQuota? = this.transcribe,
    aiChat: UsageQuota? = this.aiChat,
    storage: UsageQuota? = this.storage,
    avatarPath: String? = this.avatarPath,
    isLoggingOut: Boolean = this.isLoggingOut,
    membershipProducts: List<*> = this.membershipProducts,
    membershipBenefits: MembershipBenefits = this.membershipBenefits,
    membershipTestMode: Boolean = this.membershipTestMode,
    membershipChannel: String? = this.membershipChannel,
    isLoadingMembership: Boolean = this.isLoadingMembership,
    isPurchasingMembership: Boolean = this.isPurchasingMembership,
    membershipMessage: String? = this.membershipMessage,
    membershipPurchaseSucceeded: Boolean = this.membershipPurchaseSucceeded,
): UiState2 = UiState2(
    profile, tier, transcribe, aiChat, storage, avatarPath, isLoggingOut, membershipProducts, membershipBenefits,
    membershipTestMode, membershipChannel, isLoadingMembership, isPurchasingMembership, membershipMessage,
    membershipPurchaseSucceeded,
)
