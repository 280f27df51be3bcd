/*
 * Packs three composable bodies into one two-argument function object, so a single class can stand
 * in for device screen content, an API configuration title bar or detail screen content. Each
 * constructor fixes the variant and stores seven captured values in generic final fields. J,
 * called with a composer and an integer, switches on the variant, casts the fields back to their
 * stored types and forwards them to DeviceScreen, TitleTopBar or DetailScreen. Every branch
 * returns v_2.a.
 */
package app.about.support;

import M.d0_2;
import M.w_2;
import M.x_2;

import app.ai.chat.SideEffectAction;
import app.assistant3.CustomAiConfig;
import app.meeting.ui.AppHelpers;
import app.device.DeviceScreenKt;
import app.navigation.NavCallbacks;
import app.ui.compose.ScreenHelper;

import com.veltadex.ring.feature.detail.DetailViewModel;
import com.veltadex.ring.ui.about.SupportSerialViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;

import j6.v_2;

public final class ApiConfigLambda extends x6.j implements w6.e_2 {
    /** Selects which composable body {@link #J} runs; the captured values depend on it. */
    public final int variant;
    /**
     * The seven slots hold whatever the chosen constructor captured, so their types differ by
     * variant. J casts each slot back to the type its constructor stored there, so reordering one
     * side without the other causes a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ApiConfigLambda(D2.r_2 navController, A5.n_2 entry, w6.c_2 firstAction, w6.c_2 secondAction,
            w6.c_2 thirdAction, X.j modifier, DetailViewModel detailViewModel, int mask) {
        // The 2 passed to super matches the two parameters J takes. Variant 2 has no case of its
        // own and is handled by J's default branch.
        super(2);
        this.variant = 2;
        this.first = navController;
        this.second = entry;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.sixth = modifier;
        this.seventh = detailViewModel;
    }

    public ApiConfigLambda(d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, a0.d_2 stateHolderLambda, P5.I navCallbacks, d0_2 mutableState4, d0_2 mutableState5) {
        // Variant 1 stores five mutable states, a state holder and navigation callbacks. Of these,
        // first and second decide the title text in J.
        super(2);
        this.variant = 1;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = stateHolderLambda;
        this.fifth = navCallbacks;
        this.sixth = mutableState4;
        this.seventh = mutableState5;
    }

    public ApiConfigLambda(w6.a_2 firstAction, w6.a_2 secondAction, w6.a_2 thirdAction, w6.a_2 fourthAction,
            X.m_2 modifier, DeviceViewModel deviceViewModel, SupportSerialViewModel supportSerialViewModel, int mask) {
        // Variant 0 stores the four actions in slots first to fourth, which matches the order in
        // which DeviceScreen takes them.
        super(2);
        this.variant = 0;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.fifth = modifier;
        this.sixth = deviceViewModel;
        this.seventh = supportSerialViewModel;
    }

    @Override // w6.e_2
    public final Object J(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                // Device screen content
                w_2 composer = (w_2) obj;
                ((Number) obj2).intValue();
                // The flags passed to DeviceScreen come from x_2.b0(1), not from obj2, whose value
                // is read and discarded.
                int changedFlags = x_2.b0(1);
                w6.a_2 fourthAction = (w6.a_2) this.fourth;
                X.m_2 modifier = (X.m_2) this.fifth;
                DeviceScreenKt.DeviceScreen((w6.a_2) this.first, (w6.a_2) this.second, (w6.a_2) this.third, fourthAction,
                        modifier, (DeviceViewModel) this.sixth, (SupportSerialViewModel) this.seventh, composer, changedFlags);
                return v_2.a;
            }
            case 1: {
                // API configuration section; skipped when the composer reports no changes
                w_2 composer = (w_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The integer masked with 11 is compared with 2. Only when it equals 2 and G()
                // returns true does the branch call Y() and emit nothing; any other combination
                // emits the title bar.
                if ((intValue & 11) != 2 || !composer.G()) {
                    // If the first state is false, the third string is chosen. If it is true, a
                    // null config in the second state picks the first string, and a non-null one
                    // picks the middle string.
                    String str = ((Boolean) ((d0_2) this.first).getValue()).booleanValue() ? ((CustomAiConfig) ((d0_2) this.second).getValue()) == null ? "添加 API 配置" : "编辑 API 配置" : "自定义 API Key";
                    P5.I navCallbacks = (P5.I) this.fifth;
                    d0_2 mutableState2 = (d0_2) this.sixth;
                    d0_2 mutableState3 = (d0_2) this.seventh;
                    d0_2 apiKeyText = (d0_2) this.third;
                    a0.d_2 stateHolderLambda = (a0.d_2) this.fourth;
                    d0_2 mutableState = (d0_2) this.first;
                    // The action receives the same captured states as the title bar's second
                    // argument, with 1 as its last argument.
                    SideEffectAction sideEffectLambda = new SideEffectAction(apiKeyText, stateHolderLambda, navCallbacks, mutableState, mutableState2, mutableState3, 1);
                    d6.AppHelpers.TitleTopBar(str, sideEffectLambda, null, null, composer, 0, 12);
                } else {
                    composer.Y();
                }
                return v_2.a;
            }
            default: {
                // Detail screen content
                w_2 composer = (w_2) obj;
                ((Number) obj2).intValue();
                // As in variant 0, the flags come from x_2.b0(1), and the integer passed in as
                // obj2 is ignored.
                int changedFlags = x_2.b0(1);
                ScreenHelper.DetailScreen((D2.r_2) this.first, (A5.n_2) this.second, (w6.c_2) this.third, (w6.c_2) this.fourth,
                        (w6.c_2) this.fifth, (X.j) this.sixth, (DetailViewModel) this.seventh, composer, changedFlags);
                return v_2.a;
            }
        }
    }
}
