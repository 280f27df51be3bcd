package app.ui.screens;

import app.ai.chat.ChatActions;
import app.records.RecordEntry;
import standin.foundation.Ui;

/**
 * The record detail page's top bar actions (arity 3: row scope, composer, changed; ScreenContentLambda kind 3 hands
 * them to its title bar), whose compiled body is lost: share (onShare, once the record is loaded) and, for a note
 * (enabled), 更多 opening the menu (menuExpanded) whose item switches the automatic deep association (the first
 * commit's CallbackRunner case 2).
 */
public final class DetailLambda extends x6.j implements w6.f_2 {
    public final v5.h_2 onShare;
    public final RecordEntry entry;
    public final int changed;
    public final boolean enabled;
    public final M.d0_2 menuExpanded;
    public final ChatActions onAutoDeep;

    public DetailLambda(v5.h_2 onShare, RecordEntry entry, int changed, boolean enabled, M.d0_2 menuExpanded,
            ChatActions onAutoDeep) {
        super(3);
        this.onShare = onShare;
        this.entry = entry;
        this.changed = changed;
        this.enabled = enabled;
        this.menuExpanded = menuExpanded;
        this.onAutoDeep = onAutoDeep;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        M.w_2 composer = (M.w_2) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        app.detail.H state = (app.detail.H) entry;
        Ui.button(composer, "iconButton", onShare, null, state.k != null, icon("\u5206\u4eab"));
        if (enabled) {
            Ui.button(composer, "iconButton", (w6.a_2) () -> {
                menuExpanded.setValue(Boolean.TRUE);
                return j6.v_2.a;
            }, null, true, icon("\u66f4\u591a"));
            app.ui.compose.l_2.h(((Boolean) menuExpanded.getValue()).booleanValue(), (w6.a_2) () -> {
                menuExpanded.setValue(Boolean.FALSE);
                return j6.v_2.a;
            }, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (ms, mc, mch) -> {
                Ui.button(mc, "dropdownMenuItem", new app.detail.CallbackRunner(onAutoDeep, entry, menuExpanded, 2), null, true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                            Ui.text(c, state.g ? "\u5173\u95ed\u81ea\u52a8\u6df1\u5ea6\u5173\u8054" : "\u5f00\u542f\u81ea\u52a8\u6df1\u5ea6\u5173\u8054", null);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return j6.v_2.a;
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> icon(String description) {
        return (scope, c, ch) -> {
            Ui.icon(c, null, description, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
