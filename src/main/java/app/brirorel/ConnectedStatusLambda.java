/*
 * One lambda class serves three Compose roles, chosen by mode. Mode 1 is a lazy-list item that
 * wraps a settings card around a fresh mode-0 instance carrying the same name and flags. Mode 0
 * fills that card with a single settings row showing the connected account and a provider-specific
 * note. Any other mode, set to 2 by the second constructor, treats connectedName as an
 * ItemListState and returns a composed modifier that draws a remembered HighlightLambda.
 */
package app.brirorel;

import app.compose.ui.Modifier2;
import app.compose.ui.Modifier3;
import app.list.ItemListState;
import app.ring.files.SettingsScreenKt;
import app.ui.dialog.DialogScope;
import app.ui.screen.ContentColor;
import app.ui.screen.HighlightLambda;
import app.ui.screen.LocalContentColor;
import app.ui.screens2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectedStatusLambda extends Lambda implements Function3 {
    public final int mode;
    /**
     * Holds a String in modes 0 and 1 and an ItemListState in mode 2; invoke casts it by mode, so
     * the mode and the stored type must match.
     */
    public final Object connectedName;
    public final boolean hasOfficialAuth;
    public final boolean hasTokenAuth;

    public ConnectedStatusLambda(int mode, String str, boolean z, boolean z2) {
        super(3);
        this.mode = mode;
        this.connectedName = str;
        this.hasOfficialAuth = z;
        this.hasTokenAuth = z2;
    }

    public ConnectedStatusLambda(boolean hasOfficialAuth, ItemListState itemListState, boolean hasTokenAuth) {
        super(3);
        this.mode = 2;
        this.hasOfficialAuth = hasOfficialAuth;
        this.connectedName = itemListState;
        this.hasTokenAuth = hasTokenAuth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                M.w_2 composer2 = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$SettingsGroup");
                // When the flag bits masked by 81 equal 16 and composer2.G() returns true, the
                // branch only calls composer2.Y() and emits no row.
                if ((intValue & 81) == 16 && composer2.G()) {
                    composer2.Y();
                } else {
                    // The title appends the name straight after the fixed connected label, with no
                    // separator. The subtitle checks hasOfficialAuth first, then hasTokenAuth, and
                    // falls back to the key message, so when both flags are true the
                    // official-credential text wins.
                    String concat = "已连接".concat((String) this.connectedName);
                    boolean z = this.hasOfficialAuth;
                    String str = "官方凭据和搜索接口验证通过，请以创建应用时登录的得到大脑账号为准。";
                    if (!z) {
                        boolean z2 = this.hasTokenAuth;
                        str = "Token 和读取接口验证通过，请以生成 Token 时登录的印象笔记账号为准。";
                        if (!z2) {
                            str = "Key 和读取接口验证通过。有道未提供账号标识，请以创建 Key 时登录的有道账号为准。";
                        }
                    }
                    SettingsScreenKt.SettingsItem(concat, str, null, false, null, false, null, false, null, null, null, null, null, false, composer2, 384, 0, 16376);
                }
                return Unit.INSTANCE;
            case 1:
                x.c_2 lazyItemScope = (x.c_2) obj;
                M.w_2 composer3 = (M.w_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 81) == 16 && composer3.G()) {
                    composer3.Y();
                } else {
                    String str2 = (String) this.connectedName;
                    boolean z3 = this.hasOfficialAuth;
                    boolean z4 = this.hasTokenAuth;
                    // Passes the same three captured values on, so the card's content always
                    // agrees with this item.
                    SettingsScreenKt.SettingsCard(false, UiHelpers.rememberComposableLambda(composer3, -1342494517, new ConnectedStatusLambda(0, str2, z3, z4)), composer3, 48, 1);
                }
                return Unit.INSTANCE;
            default:
                // Builds a remembered draw modifier keyed on the color and the three captured values.
                Modifier3 modifier = (Modifier3) obj;
                M.w_2 composer4 = (M.w_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer4.d0(-1538687176);
                long j = ((ContentColor) composer4.l(LocalContentColor.local)).color;
                Modifier2 modifier2 = Modifier2.INSTANCE;
                // The color and the three captured values are the keys. composer4.f is called for
                // every key without stopping early. If any call returns true, or composer4.I()
                // returns M.l_2.a, a new HighlightLambda is built and handed to q0; otherwise the
                // stored one is reused.
                Object[] objArr = {new c0.p_2(j), Boolean.valueOf(this.hasOfficialAuth), (ItemListState) this.connectedName, Boolean.valueOf(this.hasTokenAuth)};
                composer4.d0(-568225417);
                boolean z5 = false;
                for (int i = 0; i < 4; i++) {
                    z5 |= composer4.f(objArr[i]);
                }
                Object remembered = composer4.I();
                if (z5 || remembered == M.l_2.a) {
                    boolean z6 = this.hasTokenAuth;
                    remembered = new HighlightLambda(j, this.hasOfficialAuth, (ItemListState) this.connectedName, z6);
                    composer4.q0(remembered);
                }
                // The two d0 calls and the two u(false) calls nest in pairs, so keep them balanced
                // when adding or removing steps.
                composer4.u(false);
                Modifier3 combined = modifier.then(androidx.compose.ui.draw.a_2.b(modifier2, (Function1) remembered));
                composer4.u(false);
                return combined;
        }
    }
}
