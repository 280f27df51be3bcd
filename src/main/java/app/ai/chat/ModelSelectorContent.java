/*
 * Supplies composable content for two menus, chosen by caseIndex. Case 0 lists one menu item for
 * each label in a list state. Any other index shows two checkbox rows followed by a note. Both
 * paths skip their body when the changed flags and composer.G() allow it. Each path also caches
 * its click callbacks in the composer, rebuilding one only when an f(...) check on its inputs
 * reports true or I() returns the M.l_2.a sentinel.
 */
package app.ai.chat;

import app.ui.compose.CollectionUtils;
import app.ui.compose.SettingsWidgets;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelSelectorContent extends Lambda implements Function3 {
    public final int caseIndex;
    /**
     * Holds a List of labels when caseIndex is 0 but a Boolean consent flag otherwise, so the
     * casts in invoke depend on caseIndex.
     */
    public final M.d0_2 sessionsState$delegate;
    public final M.d0_2 defaultState$delegate;
    public final M.d0_2 enabledState$delegate;

    public ModelSelectorContent(M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, int i) {
        super(3);
        this.caseIndex = i;
        this.sessionsState$delegate = mutableState;
        this.defaultState$delegate = mutableState2;
        this.enabledState$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        w.w_2 $this$Surface = (w.w_2) object;
        M.w_2 $composer = (M.w_2) object2;
        // These are the changed flags. The skip test needs (it & 81) == 16, so 16 or 20 can skip,
        // but 17 cannot because its bit 1 is set.
        int it = ((Number) object3).intValue();
        switch (this.caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$Surface, "$this$BrandDropdownMenu");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((it & 81) == 16 && $composer.G()) {
                    $composer.Y();
                } else {
                    for (String label : (List<String>) this.sessionsState$delegate.getValue()) {
                        $composer.d0(1618982084);
                        M.d0_2 defaultState = this.defaultState$delegate;
                        boolean changed = $composer.f(defaultState) | $composer.f(label);
                        M.d0_2 enabledState = this.enabledState$delegate;
                        boolean anyChanged = changed | $composer.f(enabledState);
                        // A new StateUpdateAction for this label is built only when a check
                        // reports true or the sentinel comes back, and it is then stored with q0.
                        // Otherwise the cached callback is reused.
                        Object callback = $composer.I();
                        if (anyChanged || callback == M.l_2.a) {
                            callback = new StateUpdateAction(label, defaultState, enabledState, 0);
                            $composer.q0(callback);
                        }
                        $composer.u(false);
                        CollectionUtils.MenuItem(label, (Function0) callback, null, false, false, null, null, null,
                                $composer, 0, 252);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$Surface, "$this$ApiGroup");
                if ((it & 81) == 16 && $composer.G()) {
                    $composer.Y();
                } else {
                    M.d0_2 sessionsState = this.sessionsState$delegate;
                    // The consent row's check mark follows sessionsState, and the row is editable
                    // only when readBoolean(enabledState) is false.
                    boolean consentChecked = (Boolean) sessionsState.getValue();
                    M.d0_2 enabledState = this.enabledState$delegate;
                    boolean consentEnabled = !SettingsWidgets.readBoolean(enabledState);
                    $composer.d0(1157296644);
                    boolean consentChanged = $composer.f(sessionsState);
                    Object consentCallback = $composer.I();
                    M.a0_2 empty = M.l_2.a;
                    if (consentChanged || consentCallback == empty) {
                        // Each checkbox gets its own E.m_2 callback that captures the state of its
                        // row, tagged 24 and 25 respectively.
                        consentCallback = new E.m_2(sessionsState, 24);
                        $composer.q0(consentCallback);
                    }
                    $composer.u(false);
                    SettingsWidgets.CheckboxRow("\u540c\u610f\u5411\u6b64\u670d\u52a1\u53d1\u9001\u6240\u9009\u5bf9\u8bdd\u7684\u5fc5\u8981\u539f\u6587\u4fe1\u606f",
                            consentChecked, consentEnabled, (Function1) consentCallback, $composer, 6);
                    M.d0_2 defaultState = this.defaultState$delegate;
                    boolean defaultChecked = (Boolean) defaultState.getValue();
                    // The default row is enabled under the same condition, but here enabledState
                    // is read directly rather than through readBoolean.
                    boolean defaultEnabled = !(Boolean) enabledState.getValue();
                    $composer.d0(1157296644);
                    boolean defaultChanged = $composer.f(defaultState);
                    Object defaultCallback = $composer.I();
                    if (defaultChanged || defaultCallback == empty) {
                        defaultCallback = new E.m_2(defaultState, 25);
                        $composer.q0(defaultCallback);
                    }
                    $composer.u(false);
                    SettingsWidgets.CheckboxRow("\u8bbe\u4e3a\u65b0\u5bf9\u8bdd\u9ed8\u8ba4\u670d\u52a1", defaultChecked,
                            defaultEnabled, (Function1) defaultCallback, $composer, 6);
                    // Passes 13 through F7.g_2.G to get the note's font size argument, and reads
                    // the note's colour argument from the composer.
                    long fontSize = F7.g_2.G(13);
                    K.u3_2.b("\u8bb0\u5f55\u5b58\u50a8\u4e0e\u68c0\u7d22\u4e0d\u4f1a\u66b4\u9732\u7ed9\u4e09\u65b9\uff0c\u4ec5\u5728\u63d0\u793a\u8bcd\u4e2d\u52a0\u5165\u5fc5\u8981\u7684\u76f8\u5173\u8bb0\u5f55\u5185\u5bb9\u3002",
                            null, ((K.e0_2) $composer.l(K.g0_2.a)).m(), fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
