package app.brirorel;

import app.ring.files.SettingsScreenKt;
import brirorel.ExternalNoteAuthorizationStatus;

public final class AuthStatusLambda extends x6.j implements w6.f_2 {
    public final /* synthetic */ ExternalNoteAuthorizationStatus authInfo;
    /**
     * Selects the switch branch in I. Values 0 and 2 are the inner card contents; 1 and every
     * other value are the outer list items.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ AuthStatusLambda(ExternalNoteAuthorizationStatus externalNoteAuthorizationStatus, int i) {
        super(3);
        this.kind = i;
        this.authInfo = externalNoteAuthorizationStatus;
    }

    @Override // w6.f_2
    public final Object I(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w.w_2 dialogScope = (w.w_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.i_2.f(dialogScope, "$this$SettingsGroup");
                // When the changed bits masked with 81 equal 16 and G() returns true, Y() is
                // called and nothing is emitted. Every branch in this class repeats this check.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    String str = this.authInfo.errorMessage;
                    // The subtitle is authInfo.errorMessage when it is non-null. Otherwise it is a
                    // fixed note asking the user to check the account just authorized.
                    SettingsScreenKt.SettingsItem("授权成功，请确认连接", str == null ? "工作区名称不可用，请核对刚才授权的账号" : str, null, false, null, false, null, false, null, null, null, null, null, false, composer, 390, 0, 16376);
                }
                return j6.v_2.a;
            case 1:
                x.c_2 lazyItemScope = (x.c_2) obj;
                M.w_2 composer2 = (M.w_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x6.i_2.f(lazyItemScope, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.Y();
                } else {
                    // The inner content is always kind 0, so this item shows the success row.
                    SettingsScreenKt.SettingsCard(false, h7.d_2.E(composer2, 755819572, new AuthStatusLambda(this.authInfo, 0)), composer2, 48, 1);
                }
                return j6.v_2.a;
            case 2:
                w.w_2 dialogScope2 = (w.w_2) obj;
                M.w_2 composer3 = (M.w_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                x6.i_2.f(dialogScope2, "$this$SettingsGroup");
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.Y();
                } else {
                    String str2 = this.authInfo.state;
                    // Subtitle choice: a state of "cancelled" gives the cancelled text and
                    // "expired" gives the text asking to start again. Any other value, null
                    // included, falls to the generic not-connected text.
                    SettingsScreenKt.SettingsItem("授权已结束", x6.i_2.a(str2, "cancelled") ? "本次授权已取消。" : x6.i_2.a(str2, "expired") ? "本次授权已过期，请返回后重新发起。" : "授权验证未通过，尚未建立连接。请重新授权；如仍失败，请反馈给我们排查。", null, false, null, false, null, false, null, null, null, null, null, false, composer3, 390, 0, 16376);
                }
                return j6.v_2.a;
            default:
                x.c_2 lazyItemScope2 = (x.c_2) obj;
                M.w_2 composer4 = (M.w_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                x6.i_2.f(lazyItemScope2, "$this$item");
                if ((intValue4 & 81) == 16 && composer4.G()) {
                    composer4.Y();
                } else {
                    // Wraps kind 2, so this item shows the ended row with the state-based
                    // subtitle.
                    SettingsScreenKt.SettingsCard(false, h7.d_2.E(composer4, -163958381, new AuthStatusLambda(this.authInfo, 2)), composer4, 48, 1);
                }
                return j6.v_2.a;
        }
    }
}
