/*
 * Holds the captured arguments of a two-argument callback and, when J receives a composer and a
 * changed value, passes them to one of several renderers chosen by $fallback. The three
 * constructors fill the same five fields in different orders. IntervalItemProvider uses the third
 * one with fallback 0, so that J calls its e method again. Each case casts $state, and several
 * cases also cast $this_Item, so the fallback must match the types stored or J throws a
 * ClassCastException.
 */
package app.pager;

import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ComposeUiHelpers;

import app.ai.chat.ChatComposablesKt;

import app.portrait.AssistantIndicator;
import app.portrait.AssistantState;

import app.map.MapSheetContent;
import app.map.MapSheetState;

import java.util.Map;

public final class LazyIntervalLambda extends x6.j implements w6.e_2 {
    public final int $fallback;
    public final int $flags;
    public final Object $state;
    public final Object $this_Item;
    public final int $mask;

    /**
     * $fallback is always 4, the SettingsRow case. The text becomes $state and the action becomes
     * $this_Item, so case 4 can cast both back.
     */
    public LazyIntervalLambda(int flags, int mask, String text, w6.a_2 action) {
        super(2);
        this.$fallback = 4;
        this.$flags = flags;
        this.$state = text;
        this.$this_Item = (x6.j) action;
        this.$mask = mask;
    }

    public LazyIntervalLambda(Object state, Object item, int flags, int mask, int fallback) {
        super(2);
        this.$fallback = fallback;
        this.$state = state;
        this.$this_Item = item;
        this.$flags = flags;
        this.$mask = mask;
    }

    /**
     * index goes into $flags and the caller's changed value goes into $mask, which matches how
     * case 0 reads them back.
     */
    public LazyIntervalLambda(z.t_2 itemProvider, int index, Object key, int mask, int fallback) {
        super(2);
        this.$fallback = fallback;
        this.$state = itemProvider;
        this.$flags = index;
        this.$this_Item = key;
        this.$mask = mask;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        Object item = this.$this_Item;
        Object state = this.$state;
        int flags = this.$flags;
        // Cases 0, 4, 6 and 7 derive changed from $mask and pass $flags as a leading int. Cases 1,
        // 2, 3 and 5 derive changed from $flags and pass $mask as the trailing int.
        switch (this.$fallback) {
            case 0: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is forced before M.x_2.b0, so a $mask of 0 becomes b0(1) and a $mask of 6
                // becomes b0(7).
                int changed = M.x_2.b0(this.$mask | 1);
                ((IntervalItemProvider) state).e(flags, item, composer, changed);
                return j6.v_2.a;
            }
            case 1: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = M.x_2.b0(flags | 1);
                MapSheetContent.render((MapSheetState) state, (Map) item, composer, changed, this.$mask);
                return j6.v_2.a;
            }
            case 2: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = M.x_2.b0(flags | 1);
                AssistantIndicator.AssistantOrb((AssistantState) state, (app.modifier.Modifier) item, (app.compose.runtime.Composer) composer, changed, this.$mask);
                return j6.v_2.a;
            }
            case 3: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = M.x_2.b0(flags | 1);
                w6.e_2 content = (w6.e_2) item;
                // The two int roles are swapped compared with case 0: $flags feeds M.x_2.b0 and
                // $mask is passed unchanged as the last argument.
                app.ui.compose.F0_2.e((X.m_2) state, content, composer, changed, this.$mask);
                return j6.v_2.a;
            }
            case 4: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = M.x_2.b0(this.$mask | 1);
                String text = (String) state;
                x6.j action = (x6.j) item;
                ChatComposablesKt.SettingsRow(flags, text, (w6.a_2) action, composer, changed);
                return j6.v_2.a;
            }
            case 5: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = M.x_2.b0(flags | 1);
                T.a_2 content = (T.a_2) item;
                ComposeComponentsKt.ContentSection((X.m_2) state, content, composer, changed, this.$mask);
                return j6.v_2.a;
            }
            case 6: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = M.x_2.b0(this.$mask | 1);
                ((x.j) state).e(flags, item, composer, changed);
                return j6.v_2.a;
            }
            case 7: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = M.x_2.b0(this.$mask | 1);
                ((y.k_2) state).e(flags, item, composer, changed);
                return j6.v_2.a;
            }
            // This case handles any $fallback outside 0–7. It checks changedArg: when changedArg &
            // 11 equals 2 and composer.G() is true, only composer.Y() runs. For example, 6
            // qualifies because 6 & 11 = 2, while 3 does not.
            default: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    // The flag argument swaps mask bits 1–3 into bits 7–9 and bits 7–9 into bits
                    // 1–3, then adds 0x40. For example, mask 0x46 gives 0x180 | 0x40 = 0x1c0.
                    int mask = this.$mask;
                    ((z.t_2) state).e(flags, item, composer, mask << 6 & 0x380 | (mask >> 6 & 0xe | 0x40));
                }
                return j6.v_2.a;
            }
        }
    }
}
