/*
 * Emits one text label for a note screen, used as a lazy-list item, a dialog body or a text-button
 * label; only the text varies and the kind value passed at construction picks the styling. Kinds
 * 0, 1 and 2 produce the same output: 13 sp text, 17 sp line height, padding of 16, and the color
 * from b() of the value read with composer.l(K.g0_2.a). Kinds 3 to 5 fill dialog or button slots,
 * and kinds 6 to 8 are list items with other sizes or the m() color. Kind 9 and every remaining
 * value draw through K.u3_2.b at 14 sp.
 */
package app.brirorel;

import resources.StringFormatter;
import java.util.Arrays;
import java.util.Locale;

public final class NoteLabelLambda extends x6.j implements w6.f_2 {
    public final /* synthetic */ String text;
    /**
     * Switch selector for I. Values above 9 or below 0 land on the default branch, which matches
     * kind 9.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ NoteLabelLambda(String str, int i) {
        super(3);
        this.kind = i;
        this.text = str;
    }

    @Override // w6.f_2
    public final Object I(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.c_2 lazyItemScope = (x.c_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.i_2.f(lazyItemScope, "$this$item");
                // Y() replaces the label only when the changed bits masked with 81 equal 16 and
                // G() is true.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // Padding of 16 is applied through k. Kinds 1 and 2 repeat this exact setup,
                    // so a style change must be made in all three branches.
                    X.m_2 padding$default = androidx.compose.foundation.layout.a_2.k(X.j.b, 16, 0.0F, 2);
                    long color = ((K.e0_2) composer.l(K.g0_2.a)).b();
                    long fontSize = F7.g_2.G(13);
                    long lineHeight = F7.g_2.G(17);
                    d1.d0_2.l(this.text, padding$default, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                }
                return j6.v_2.a;
            case 1:
                x.c_2 lazyItemScope2 = (x.c_2) obj;
                M.w_2 composer2 = (M.w_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x6.i_2.f(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.Y();
                } else {
                    // Same values as kind 0, computed in a different order, so the label looks
                    // identical.
                    X.m_2 padding$default2 = androidx.compose.foundation.layout.a_2.k(X.j.b, 16, 0.0F, 2);
                    long fontSize2 = F7.g_2.G(13);
                    long lineHeight2 = F7.g_2.G(17);
                    long color2 = ((K.e0_2) composer2.l(K.g0_2.a)).b();
                    d1.d0_2.l(this.text, padding$default2, color2, fontSize2, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                }
                return j6.v_2.a;
            case 2:
                x.c_2 lazyItemScope3 = (x.c_2) obj;
                M.w_2 composer3 = (M.w_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                x6.i_2.f(lazyItemScope3, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.Y();
                } else {
                    X.m_2 padding$default3 = androidx.compose.foundation.layout.a_2.k(X.j.b, 16, 0.0F, 2);
                    long color3 = ((K.e0_2) composer3.l(K.g0_2.a)).b();
                    long fontSize3 = F7.g_2.G(13);
                    long lineHeight3 = F7.g_2.G(17);
                    d1.d0_2.l(this.text, padding$default3, color3, fontSize3, null, null, 0L, null, null, lineHeight3, 0, false, 0, 0, null, null, composer3, 3120, 6, 130032);
                }
                return j6.v_2.a;
            case 3:
                w.w_2 dialogScope = (w.w_2) obj;
                M.w_2 composer4 = (M.w_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                x6.i_2.f(dialogScope, "$this$KonglingDialog");
                if ((intValue4 & 81) == 16 && composer4.G()) {
                    composer4.Y();
                } else {
                    // Plain text for a dialog body, with every style argument null or zero.
                    d1.d0_2.l(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return j6.v_2.a;
            case 4:
                w.e0_2 buttonScope = (w.e0_2) obj;
                M.w_2 composer5 = (M.w_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                x6.i_2.f(buttonScope, "$this$TextButton");
                if ((intValue5 & 81) == 16 && composer5.G()) {
                    composer5.Y();
                } else {
                    // Button label that takes a fixed color from the literal passed to c0.E_2.d
                    // and a font weight from E0.k_2.e.
                    d1.d0_2.l(this.text, null, c0.E_2.d(4289648584L), 0L, E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196992, 0, 131034);
                }
                return j6.v_2.a;
            case 5:
                w.w_2 dialogScope2 = (w.w_2) obj;
                M.w_2 composer6 = (M.w_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                x6.i_2.f(dialogScope2, "$this$KonglingDialog");
                if ((intValue6 & 81) == 16 && composer6.G()) {
                    composer6.Y();
                } else {
                    Locale locale = StringFormatter.locale;
                    // text fills the %1$s slot of the first sentence, so a text of "X" yields a
                    // message beginning "为使用X，". The message says the phone microphone is used
                    // only during recording or push-to-talk, and never for the ring's own
                    // recordings, syncing or background running.
                    String format = StringFormatter.format("为使用%1$s，需要访问手机麦克风。仅在你主动录音或按住说话期间采集声音，", Arrays.copyOf(new Object[]{this.text}, 1));
                    // The second sentence is appended with concat after formatting, so any percent
                    // sign in it is never read as a format specifier.
                    d1.d0_2.l(format.concat("用于录音或转写；戒指录音不使用手机麦克风，也不会因戒指连接、同步或 App 后台运行自动采音。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return j6.v_2.a;
            case 6:
                x.c_2 lazyItemScope4 = (x.c_2) obj;
                M.w_2 composer7 = (M.w_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                x6.i_2.f(lazyItemScope4, "$this$item");
                if ((intValue7 & 81) == 16 && composer7.G()) {
                    composer7.Y();
                } else {
                    long color4 = ((K.e0_2) composer7.l(K.g0_2.a)).b();
                    long fontSize4 = F7.g_2.G(13);
                    // Padding of 12 through i rather than k, and no line height, set kinds 6 and 7
                    // apart from kinds 0 to 2.
                    d1.d0_2.l(this.text, androidx.compose.foundation.layout.a_2.i(X.j.b, 12), color4, fontSize4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3120, 0, 131056);
                }
                return j6.v_2.a;
            case 7:
                x.c_2 lazyItemScope5 = (x.c_2) obj;
                M.w_2 composer8 = (M.w_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                x6.i_2.f(lazyItemScope5, "$this$item");
                if ((intValue8 & 81) == 16 && composer8.G()) {
                    composer8.Y();
                } else {
                    // Kind 7 differs from kind 6 only in taking the color from m() instead of b().
                    long m = ((K.e0_2) composer8.l(K.g0_2.a)).m();
                    long fontSize5 = F7.g_2.G(13);
                    d1.d0_2.l(this.text, androidx.compose.foundation.layout.a_2.i(X.j.b, 12), m, fontSize5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3120, 0, 131056);
                }
                return j6.v_2.a;
            case 8:
                x.c_2 lazyItemScope6 = (x.c_2) obj;
                M.w_2 composer9 = (M.w_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                x6.i_2.f(lazyItemScope6, "$this$item");
                if ((intValue9 & 81) == 16 && composer9.G()) {
                    composer9.Y();
                } else {
                    long m2 = ((K.e0_2) composer9.l(K.g0_2.a)).m();
                    long fontSize6 = F7.g_2.G(14);
                    // Kind 8 uses 14 sp text and the m() color, and passes no modifier, so this
                    // call adds no padding.
                    d1.d0_2.l(this.text, null, m2, fontSize6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131058);
                }
                return j6.v_2.a;
            case 9:
                w.w_2 dialogScope3 = (w.w_2) obj;
                M.w_2 composer10 = (M.w_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                x6.i_2.f(dialogScope3, "$this$KonglingDialog");
                if ((intValue10 & 81) == 16 && composer10.G()) {
                    composer10.Y();
                } else {
                    // Kind 9 and the default branch make the same call to K.u3_2.b: 14 sp text
                    // with the other style arguments null or zero.
                    K.u3_2.b(this.text, null, 0L, F7.g_2.G(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131062);
                }
                return j6.v_2.a;
            default:
                w.w_2 dialogScope4 = (w.w_2) obj;
                M.w_2 composer11 = (M.w_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                x6.i_2.f(dialogScope4, "$this$KonglingDialog");
                if ((intValue11 & 81) == 16 && composer11.G()) {
                    composer11.Y();
                } else {
                    K.u3_2.b(this.text, null, 0L, F7.g_2.G(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131062);
                }
                return j6.v_2.a;
        }
    }
}
