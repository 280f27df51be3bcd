package app.navigation;

import app.brirorel.MembershipScreenKt;
import app.brirorel.ProfileActionLambda;
import app.brirorel.UiState2;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import kotlin.jvm.functions.Function0;
import app.graph.NavMenuAction;
import app.membership.Tier;
import app.membership.UsageData;
import app.account.UsageQuota;
import kotlin.jvm.functions.Function3;
import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;

/**
 * The body of the membership card (MembershipScreenKt.membershipContent), in the card's column: a row with the
 * membership status (signed out it opens login, signed in the profile editor) and the upgrade / renew chip (opens
 * the purchase dialog), then one usage bar per quota (语音转写, AI点数, 云空间, the quota names of the device
 * screen's usage card), which open the usage details. changed is membershipContent's changed flags.
 */
public final class SettingsContentLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    public final UiState2 membershipState;
    public final Function0 onLogin;
    public final NavMenuAction onProfile;
    public final int changed;
    public final ProfileActionLambda onUpgrade;
    public final NavMenuAction onUsage;

    public SettingsContentLambda(UiState2 membershipState, Function0 onLogin, NavMenuAction onProfile, int changed,
            ProfileActionLambda onUpgrade, NavMenuAction onUsage) {
        super(3);
        this.membershipState = membershipState;
        this.onLogin = onLogin;
        this.onProfile = onProfile;
        this.changed = changed;
        this.onUpgrade = onUpgrade;
        this.onUsage = onUsage;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiState2 state = this.membershipState;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object onStatus = state.isDefaultProfile() ? this.onLogin : this.onProfile;
        Ui.container(composer, "row", null, RowScopeImpl.INSTANCE,
                (Function3<Object, Object, Object, Object>) (row, rowComposer, rowChanged) -> {
                    MembershipScreenKt.membershipStatus(state,
                            androidx.compose.foundation.a_2.f(companion, false, onStatus, 7), (Composer) rowComposer, 0);
                    MembershipScreenKt.upgradeCard(state.tier != Tier.FREE, this.onUpgrade, (Composer) rowComposer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        Modifier barModifier = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false, this.onUsage, 7);
        bar(composer, "\u8bed\u97f3\u8f6c\u5199", state.transcribe, "\u5206\u949f", barModifier);
        bar(composer, "AI\u70b9\u6570", state.aiChat, "\u70b9", barModifier);
        UsageQuota storage = state.storage;
        if (storage != null) {
            MembershipScreenKt.usageBar("\u4e91\u7a7a\u95f4",
                    MembershipScreenKt.formatSize(storage.used) + "/" + MembershipScreenKt.formatSize(storage.limit),
                    new UsageData(storage.used, storage.limit, storage.resetAt), barModifier, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One quota as used/limit with its unit; a quota not loaded yet has no bar. */
    private static void bar(Composer composer, String title, UsageQuota quota, String unit, Modifier modifier) {
        if (quota == null) {
            return;
        }
        MembershipScreenKt.usageBar(title, quota.used + "/" + quota.limit + unit,
                new UsageData(quota.used, quota.limit, quota.resetAt), modifier, composer, 0);
    }
}
