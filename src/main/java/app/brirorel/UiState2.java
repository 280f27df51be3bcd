/*
 * Holds the state of a profile and membership screen in final fields. These are the user profile,
 * the membership tier, three usage quotas, the avatar path, a logging-out flag, and the membership
 * products, benefits and purchase progress. The constructor checks profile, tier and
 * membershipProducts against null and mirrors six membership values into fields under other names.
 * copy builds a changed instance from a bit mask. equals, hashCode and toString cover only the
 * fifteen constructor values, so the mirrored fields never make two states differ.
 */
package app.brirorel;

import app.account.MembershipTier;
import app.account.UsageQuota;
import app.builders.ArrayList2;
import app.data.DBUtil;
import app.insight2.UserProfile;
import app.membership.MembershipBenefits;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class UiState2 {
    public final UserProfile profile;
    public final MembershipTier tier;
    /**
     * Each of the three quotas may be null; equals treats two nulls as equal, and hashCode adds 0
     * for a null.
     */
    public final UsageQuota transcribe;
    public final UsageQuota aiChat;
    public final UsageQuota storage;
    /**
     * Nullable, like membershipChannel and membershipMessage; none of the three is checked in the
     * constructor.
     */
    public final String avatarPath;
    public final boolean isLoggingOut;
    /**
     * Must not be null; equals compares it with Intrinsics.areEqual, so two lists with equal
     * elements in the same order match.
     */
    public final List membershipProducts;
    public final MembershipBenefits membershipBenefits;
    public final boolean membershipTestMode;
    public final String membershipChannel;
    public final boolean isLoadingMembership;
    public final boolean isPurchasingMembership;
    public final String membershipMessage;
    public final boolean membershipPurchaseSucceeded;
    /** The membership page's names of the same values: isPurchasingMembership, isLoadingMembership,
     *  membershipMessage, membershipTestMode, membershipChannel and membershipPurchaseSucceeded (the message is shown
     *  highlighted after a successful purchase). */
    public final boolean purchasingMembership;
    public final boolean loadingMembership;
    public final String purchaseMessage;
    public final boolean testPayment;
    public final String paymentProvider;
    public final boolean purchaseMessageHighlighted;

    public UiState2(UserProfile profile, MembershipTier tier, UsageQuota transcribe, UsageQuota aiChat, UsageQuota storage, String avatarPath, boolean isLoggingOut, List membershipProducts, MembershipBenefits membershipBenefits, boolean membershipTestMode, String membershipChannel, boolean isLoadingMembership, boolean isPurchasingMembership, String membershipMessage, boolean membershipPurchaseSucceeded) {
        // Only these three are rejected when null; the quotas, avatarPath, membershipBenefits,
        // membershipChannel and membershipMessage are stored as given.
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(membershipProducts, "membershipProducts");
        this.profile = profile;
        this.tier = tier;
        this.transcribe = transcribe;
        this.aiChat = aiChat;
        this.storage = storage;
        this.avatarPath = avatarPath;
        this.isLoggingOut = isLoggingOut;
        this.membershipProducts = membershipProducts;
        this.membershipBenefits = membershipBenefits;
        this.membershipTestMode = membershipTestMode;
        this.membershipChannel = membershipChannel;
        this.isLoadingMembership = isLoadingMembership;
        this.isPurchasingMembership = isPurchasingMembership;
        this.membershipMessage = membershipMessage;
        this.membershipPurchaseSucceeded = membershipPurchaseSucceeded;
        // The mirrors are assigned from the same parameters as their source fields, so in every
        // instance each mirror equals its source, and copy and equals need not handle them.
        this.purchasingMembership = isPurchasingMembership;
        this.loadingMembership = isLoadingMembership;
        this.purchaseMessage = membershipMessage;
        this.testPayment = membershipTestMode;
        this.paymentProvider = membershipChannel;
        this.purchaseMessageHighlighted = membershipPurchaseSucceeded;
    }

    /**
     * Each set bit of mask keeps the value from state, and each clear bit takes the argument
     * instead. Bit 1 stands for profile, and the bits run in constructor order up to 16384 for
     * membershipPurchaseSucceeded. For example, mask 28671, which is all fifteen bits except 4096,
     * takes only isPurchasingMembership from the argument; mask 0 takes every value from the
     * arguments.
     */
    public static UiState2 copy(UiState2 state, UserProfile profile, MembershipTier tier, UsageQuota transcribe, UsageQuota aiChat, UsageQuota storage, String avatarPath, boolean isLoggingOut, ArrayList2 membershipProducts, MembershipBenefits membershipBenefits, boolean membershipTestMode, String membershipChannel, boolean isLoadingMembership, boolean isPurchasingMembership, String membershipMessage, boolean membershipPurchaseSucceeded, int mask) {
        UserProfile newProfile;
        MembershipTier newTier;
        UsageQuota newTranscribe = transcribe;
        UsageQuota newAiChat = aiChat;
        UsageQuota newStorage = storage;
        String newAvatarPath = avatarPath;
        boolean newIsLoggingOut = isLoggingOut;
        MembershipBenefits newMembershipBenefits = membershipBenefits;
        boolean newMembershipTestMode = membershipTestMode;
        String newMembershipChannel = membershipChannel;
        boolean newIsLoadingMembership = isLoadingMembership;
        boolean newIsPurchasingMembership = isPurchasingMembership;
        String newMembershipMessage = membershipMessage;
        boolean newMembershipPurchaseSucceeded = membershipPurchaseSucceeded;
        if ((mask & 1) != 0) {
            newProfile = state.profile;
        } else {
            newProfile = profile;
        }
        if ((mask & 2) != 0) {
            newTier = state.tier;
        } else {
            newTier = tier;
        }
        if ((mask & 4) != 0) {
            newTranscribe = state.transcribe;
        }
        if ((mask & 8) != 0) {
            newAiChat = state.aiChat;
        }
        if ((mask & 16) != 0) {
            newStorage = state.storage;
        }
        if ((mask & 32) != 0) {
            newAvatarPath = state.avatarPath;
        }
        if ((mask & 64) != 0) {
            newIsLoggingOut = state.isLoggingOut;
        }
        // The parameter is typed ArrayList2 but held here as a List, so the state's own list can
        // take its place when bit 128 is set.
        List newMembershipProducts = membershipProducts;
        if ((mask & 128) != 0) {
            newMembershipProducts = state.membershipProducts;
        }
        if ((mask & 256) != 0) {
            newMembershipBenefits = state.membershipBenefits;
        }
        if ((mask & 512) != 0) {
            newMembershipTestMode = state.membershipTestMode;
        }
        if ((mask & 1024) != 0) {
            newMembershipChannel = state.membershipChannel;
        }
        if ((mask & 2048) != 0) {
            newIsLoadingMembership = state.isLoadingMembership;
        }
        if ((mask & 4096) != 0) {
            newIsPurchasingMembership = state.isPurchasingMembership;
        }
        if ((mask & 8192) != 0) {
            newMembershipMessage = state.membershipMessage;
        }
        if ((mask & 16384) != 0) {
            newMembershipPurchaseSucceeded = state.membershipPurchaseSucceeded;
        }
        // getClass() dereferences state, so a null state throws NullPointerException even when
        // mask is 0 and no field was read.
        state.getClass();
        // These checks apply to the values picked from either source, so a cleared bit paired with
        // a null profile, tier or product list fails here.
        Intrinsics.checkNotNullParameter(newProfile, "profile");
        Intrinsics.checkNotNullParameter(newTier, "tier");
        Intrinsics.checkNotNullParameter(newMembershipProducts, "membershipProducts");
        return new UiState2(newProfile, newTier, newTranscribe, newAiChat, newStorage, newAvatarPath, newIsLoggingOut, newMembershipProducts, newMembershipBenefits, newMembershipTestMode, newMembershipChannel, newIsLoadingMembership, newIsPurchasingMembership, newMembershipMessage, newMembershipPurchaseSucceeded);
    }

    /**
     * A profile whose userId is 0 counts as a guest; isDefaultProfile applies the same test.
     */
    public final boolean isGuest() {
        return this.profile.userId == 0L;
    }

    public final boolean equals(Object other) {
        // The same reference returns true before any field is compared, and any object that is not
        // a UiState2, null included, returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState2)) {
            return false;
        }
        UiState2 that = (UiState2) other;
        UserProfile userProfile = that.profile;
        // tier is compared by reference with !=, while the other object fields go through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (!Intrinsics.areEqual(this.profile, userProfile) || this.tier != that.tier || !Intrinsics.areEqual(this.transcribe, that.transcribe) || !Intrinsics.areEqual(this.aiChat, that.aiChat) || !Intrinsics.areEqual(this.storage, that.storage) || !Intrinsics.areEqual(this.avatarPath, that.avatarPath) || this.isLoggingOut != that.isLoggingOut || !Intrinsics.areEqual(this.membershipProducts, that.membershipProducts) || !Intrinsics.areEqual(this.membershipBenefits, that.membershipBenefits) || this.membershipTestMode != that.membershipTestMode || !Intrinsics.areEqual(this.membershipChannel, that.membershipChannel) || this.isLoadingMembership != that.isLoadingMembership || this.isPurchasingMembership != that.isPurchasingMembership || !Intrinsics.areEqual(this.membershipMessage, that.membershipMessage) || this.membershipPurchaseSucceeded != that.membershipPurchaseSucceeded) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Values are folded in constructor order: profile's hash times 31 plus tier's hash starts
        // the sum, and each later step multiplies the running value by 31.
        int hashCode = (this.tier.hashCode() + this.profile.hashCode() * 31) * 31;
        UsageQuota transcribeQuota = this.transcribe;
        int hashCode2 = (hashCode + (transcribeQuota == null ? 0 : transcribeQuota.hashCode())) * 31;
        UsageQuota aiChatQuota = this.aiChat;
        int hashCode3 = (hashCode2 + (aiChatQuota == null ? 0 : aiChatQuota.hashCode())) * 31;
        UsageQuota storageQuota = this.storage;
        int hashCode4 = (hashCode3 + (storageQuota == null ? 0 : storageQuota.hashCode())) * 31;
        String avatar = this.avatarPath;
        int hashCode5 = (hashCode4 + (avatar == null ? 0 : avatar.hashCode())) * 31;
        // membershipProducts enters through DBUtil.d, which gets the running value after
        // isLoggingOut times 31, then 31, then the list.
        int productsHash = DBUtil.d((hashCode5 + (this.isLoggingOut ? 1 : 0)) * 31, 31, this.membershipProducts);
        int hashCode6 = (this.membershipBenefits.hashCode() + productsHash) * 31;
        int hashCode7 = (hashCode6 + (this.membershipTestMode ? 1 : 0)) * 31;
        String channel = this.membershipChannel;
        int hashCode8 = (hashCode7 + (channel == null ? 0 : channel.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (this.isLoadingMembership ? 1 : 0)) * 31;
        int hashCode10 = (hashCode9 + (this.isPurchasingMembership ? 1 : 0)) * 31;
        String message = this.membershipMessage;
        int hashCode11 = (hashCode10 + (message == null ? 0 : message.hashCode())) * 31;
        // The last flag adds 1 or 0 with no final multiplication by 31.
        return hashCode11 + (this.membershipPurchaseSucceeded ? 1 : 0);
    }

    public final String toString() {
        // The text starts with "UiState(" and names the fifteen constructor values; the mirror
        // fields do not appear.
        StringBuilder sb = new StringBuilder("UiState(profile=");
        sb.append(this.profile);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", transcribe=");
        sb.append(this.transcribe);
        sb.append(", aiChat=");
        sb.append(this.aiChat);
        sb.append(", storage=");
        sb.append(this.storage);
        sb.append(", avatarPath=");
        sb.append(this.avatarPath);
        sb.append(", isLoggingOut=");
        sb.append(this.isLoggingOut);
        sb.append(", membershipProducts=");
        sb.append(this.membershipProducts);
        sb.append(", membershipBenefits=");
        sb.append(this.membershipBenefits);
        sb.append(", membershipTestMode=");
        sb.append(this.membershipTestMode);
        sb.append(", membershipChannel=");
        sb.append(this.membershipChannel);
        sb.append(", isLoadingMembership=");
        sb.append(this.isLoadingMembership);
        sb.append(", isPurchasingMembership=");
        sb.append(this.isPurchasingMembership);
        sb.append(", membershipMessage=");
        sb.append(this.membershipMessage);
        sb.append(", membershipPurchaseSucceeded=");
        return DBUtil.o(")", sb, this.membershipPurchaseSucceeded);
    }

    /** Whether the screen still shows the placeholder profile of nobody signed in (userId 0). */
    public final boolean isDefaultProfile() {
        return this.profile.userId == 0L;
    }
}
