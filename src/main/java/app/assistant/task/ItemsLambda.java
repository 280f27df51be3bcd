/*
 * Draws one entry of an indexed list. The framework calls l0 with an item scope, a position, the
 * composer and change flags, and the entry at that position is read from items. Kind 0 expects
 * ChatLine entries and draws a message bubble from each line's text and sender flag. Any other
 * kind expects String entries and draws them as padded body text.
 */
package app.assistant.task;

import K.e0_2;
import K.g0_2;

import M.w_2;

import app.recording3.ChatLine;
import app.ui.compose.ScreenHelper;
import app.util.cursor.CursorUtil;

import j6.v_2;

import java.util.List;

/**
 * The kind picks the entry type and how it is drawn, and the list is shared by every call.
 */
public final class ItemsLambda extends x6.j implements w6.g_2 {
    public final int kind;
    /**
     * Entries are read by position on every call, so the list must hold ChatLine for kind 0 and
     * String otherwise, and must cover every index the caller passes.
     */
    public final List items;

    public ItemsLambda(int kind, List list) {
        // The 4 equals the number of parameters that l0 takes.
        super(4);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object l0(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        // Each branch skips the item when neither the scope nor the index changed.
        switch (this.kind) {
            case 0:
                x.c_2 scope = (x.c_2) scopeObject;
                int index = ((Number) indexObject).intValue();
                w_2 composer = (w_2) composerObject;
                // The scope's change bits are filled in only when the caller left them unset: 4 if
                // the scope changed, 2 if not. The index bits (32 or 16) are added the same way in
                // the next test.
                int flags = (((Number) changedObject).intValue() & 14) == 0 ? (((Number) changedObject).intValue() | (composer.f(scope) ? 4 : 2)) : ((Number) changedObject).intValue();
                // Worked example: changed = 128 with both unchanged gives 128 | 2 | 16 = 146,
                // which matches and skips if G() is true. changed = 0 gives 18, which never
                // matches, so the item is drawn.
                if ((((flags & 112) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 731) == 146 && composer.G()) {
                    composer.Y();
                } else {
                    // An index outside the list throws from get, and a non-ChatLine entry throws
                    // on the cast.
                    ChatLine line = (ChatLine) this.items.get(index);
                    ChatModeScreens.MessageBubble(line.text, line.fromUser, false, (app.compose.runtime.Composer) composer, 384);
                }
                return v_2.a;
            case 1:
                x.c_2 scope2 = (x.c_2) scopeObject;
                int index2 = ((Number) indexObject).intValue();
                w_2 composer2 = (w_2) composerObject;
                int flags2 = (((Number) changedObject).intValue() & 14) == 0 ? (((Number) changedObject).intValue() | (composer2.f(scope2) ? 4 : 2)) : ((Number) changedObject).intValue();
                if ((((flags2 & 112) == 0 ? flags2 | (composer2.d(index2) ? 32 : 16) : flags2) & 731) == 146 && composer2.G()) {
                    composer2.Y();
                } else {
                    String text = (String) this.items.get(index2);
                    // Text entries get 16 of horizontal padding, with 15 sp text and a 21 sp line
                    // height in the call below.
                    X.m_2 modifier = androidx.compose.foundation.layout.a_2.k(X.j.b, 16, 0.0f, 2);
                    long sp = CursorUtil.sp(15);
                    ScreenHelper.BodyText(text, modifier, ((e0_2) composer2.l(g0_2.a)).l(), sp, null, null, 0L, null, null, CursorUtil.sp(21), 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                    return v_2.a;
                }
                return v_2.a;
            // Draws exactly like kind 1.
            default:
                x.c_2 scope3 = (x.c_2) scopeObject;
                int index3 = ((Number) indexObject).intValue();
                w_2 composer3 = (w_2) composerObject;
                int flags3 = (((Number) changedObject).intValue() & 14) == 0 ? (((Number) changedObject).intValue() | (composer3.f(scope3) ? 4 : 2)) : ((Number) changedObject).intValue();
                if ((((flags3 & 112) == 0 ? flags3 | (composer3.d(index3) ? 32 : 16) : flags3) & 731) == 146 && composer3.G()) {
                    composer3.Y();
                } else {
                    String text = (String) this.items.get(index3);
                    X.m_2 modifier = androidx.compose.foundation.layout.a_2.k(X.j.b, 16, 0.0f, 2);
                    long sp = CursorUtil.sp(15);
                    ScreenHelper.BodyText(text, modifier, ((e0_2) composer3.l(g0_2.a)).l(), sp, null, null, 0L, null, null, CursorUtil.sp(21), 0, false, 0, 0, null, null, composer3, 3120, 6, 130032);
                    return v_2.a;
                }
                return v_2.a;
        }
    }
}
