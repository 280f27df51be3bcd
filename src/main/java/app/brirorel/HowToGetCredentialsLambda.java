/*
 * Three Compose roles in one lambda class, picked by mode. Mode 1 is a lazy-list item that puts a
 * settings card around a mode-0 instance built from the same fields. Mode 0 renders a clickable
 * settings row headed by the provider name, with help text chosen by the two flags. Any other mode
 * reuses the fields for a text field's color: $providerName must then hold FieldColors and
 * $onHowTo an interaction source, while the two flags act as enabled and error.
 */
package app.brirorel;

import app.compose.runtime.StateHolder;
import app.onboarding.SuspendDispatchLambda;
import app.ring.files.SettingsScreenKt;
import app.batch.EventSink;
import app.ring.ui.FieldColors;
import app.ring.ui.FieldScope;
import app.ui.dialog.DialogScope;
import app.ui.screens2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HowToGetCredentialsLambda extends Lambda implements Function3 {
    public final int mode;
    public final Object $providerName;
    public final boolean $hasOfficialAuth;
    public final boolean $hasTokenAuth;
    public final Object $onHowTo;
    /**
     * Change bits from the caller. Mode 0 forwards only bits 0x380, and the color mode derives the
     * focus-state argument from it.
     */
    public final int $$dirty;

    public HowToGetCredentialsLambda(final Object $providerName, final boolean $hasOfficialAuth, final boolean $hasTokenAuth, final Object $onHowTo, final int $$dirty, final int mode) {
        super(3);
        this.mode = mode;
        this.$providerName = $providerName;
        this.$hasOfficialAuth = $hasOfficialAuth;
        this.$hasTokenAuth = $hasTokenAuth;
        this.$onHowTo = $onHowTo;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.mode) {
            case 0:
                // Default help text, kept when neither flag is set. If both flags are true, the
                // official-auth text wins over the token text.
                String str2 = "在网易有道 MCP 平台，使用有道账号绑定的手机号登录，进入 API 管理创建 Key。每个用户使用自己的 Key，请勿填写账号密码。";
                DialogScope dialogScope = (DialogScope)o;
                M.w_2 composer = (M.w_2)o2;
                final int intValue = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$SettingsGroup");
                if ((intValue & 0x51) == 0x10 && composer.G()) {
                    composer.Y();
                }
                else {
                    final String title = "如何获取".concat((String)this.$providerName);
                    if (this.$hasOfficialAuth) {
                        str2 = "登录得到大脑开放平台，创建应用并复制 API Key 和 Client ID。官方接口需要得到大脑会员，按其额度限制使用；每位用户填写自己的凭据，不填写账号密码。得到 App 笔记需先由官方关联，是否可读以接口结果为准。";
                    }
                    else if (this.$hasTokenAuth) {
                        str2 = "登录印象笔记官方 Skill 授权页，生成并复制以 S=s 开头的 Token。官方要求印象笔记会员；每位用户使用自己的 Token，不要填写账号密码。可在印象笔记的已授权应用中撤销。";
                    }
                    // $onHowTo is cast to SuspendDispatchLambda and becomes the row's click
                    // action, so in modes 0 and 1 it must hold that type.
                    SettingsScreenKt.SettingsItem(title, str2, (SuspendDispatchLambda)this.$onHowTo, false, null, false, null, false, null, null, null, null, null, false, composer, this.$$dirty & 0x380, 0, 16376);
                }
                return Unit.INSTANCE;
            case 1:
                final x.c_2 lazyItemScope = (x.c_2)o;
                final M.w_2 composer2 = (M.w_2)o2;
                final int intValue2 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 0x51) == 0x10 && composer2.G()) {
                    composer2.Y();
                }
                else {
                    final String providerName = (String)this.$providerName;
                    final SuspendDispatchLambda onHowTo = (SuspendDispatchLambda)this.$onHowTo;
                    SettingsScreenKt.SettingsCard(false, UiHelpers.rememberComposableLambda(composer2, -226819884, new HowToGetCredentialsLambda(providerName, this.$hasOfficialAuth, this.$hasTokenAuth, onHowTo, this.$$dirty, 0)), composer2, 48, 1);
                }
                return Unit.INSTANCE;
            default:
                // Picks the color for the current enabled/error/focused state and animates towards it.
                final FieldScope fieldScope = (FieldScope)o;
                final M.w_2 composer3 = (M.w_2)o2;
                ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(fieldScope, "it");
                composer3.d0(-502832279);
                final int n2 = this.$$dirty;
                final FieldColors providerColors = (FieldColors)this.$providerName;
                final v.m_2 interactionSource = (v.m_2)this.$onHowTo;
                Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
                composer3.d0(1167161306);
                // The mask reduces to (n2 >> 12) & 0xE, moving bits 13 to 15 of the dirty value
                // down to bits 1 to 3. For example, n2 = 0x2000 gives 2, and any n2 below 0x2000
                // gives 0.
                final StateHolder focusedState = com.google.crypto.tink.shaded.protobuf.d0_2.t(interactionSource, composer3, (n2 >> 9 & 0x1C00 | n2 >> 6 & 0x3FE) >> 6 & 0xE);
                long n3;
                // Order matters here. A disabled field shows the disabled color even in error, and
                // an error shows the error color even while focused; focus is read only when
                // neither applies.
                if (!this.$hasOfficialAuth) {
                    n3 = providerColors.disabledColor;
                }
                else if (this.$hasTokenAuth) {
                    n3 = providerColors.errorColor;
                }
                else if (((Boolean)focusedState.getValue()).booleanValue()) {
                    n3 = providerColors.focusedColor;
                }
                else {
                    n3 = providerColors.unfocusedColor;
                }
                // The chosen color goes to M.x_2.U, and this branch returns the value read back
                // from the resulting state, not n3 directly.
                final StateHolder colorState = M.x_2.U(new c0.p_2(n3), composer3);
                composer3.u(false);
                final long a4 = ((c0.p_2)colorState.getValue()).a;
                composer3.u(false);
                return new c0.p_2(a4);
        }
    }
}
