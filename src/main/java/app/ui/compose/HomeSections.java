package app.ui.compose;

import app.ledger.ui2.HomeHeader;
import app.ledger.ui2.HomeTopBar;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.foundation.ColumnScopeImpl;
import standin.foundation.Emit;
import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;

/**
 * The home screen's shared pieces that the minified build keeps in app.ui.compose.z0_2 (a, k, q and f there):
 * a section header, a section subtitle, a card, and the home body that UiUtils.HomeScreen lays out.
 */
public final class HomeSections {
    private HomeSections() {
    }

    /**
     * A section header: the title, a progress indicator while loading, and an action button when onAction is
     * given. accentColor tints the title.
     */
    public static void sectionHeader(String title, long accentColor, boolean loading, w6.a_2 onAction, M.w_2 composer,
            int changed) {
        composer.e0(-1218021617);
        Ui.container(composer, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
            Ui.text(rc, title, standin.ui.Modifiers.prop(X.j.b, "heading", Boolean.TRUE));
            if (loading) {
                Ui.progress(rc, null, null);
            }
            if (onAction != null) {
                Ui.button(rc, "iconButton", (Function0<Object>) onAction::m, null, true,
                        (Function2<Object, Object, Object>) (bc, bch) -> {
                            Ui.icon(bc, "more", title, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                sectionHeader(title, accentColor, loading, onAction, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** A section's subtitle line. */
    public static void subtitle(String text, M.w_2 composer, int changed) {
        composer.e0(1514186031);
        Ui.text(composer, text, null);
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                subtitle(text, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** A card around its content (a composable lambda taking the column scope). */
    public static void card(X.m_2 modifier, Object content, M.w_2 composer, int changed) {
        composer.e0(-1620307371);
        Ui.container(composer, "card", modifier, ColumnScopeImpl.INSTANCE, content);
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                card(modifier, content, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /**
     * The home body: the title bar (title, account, badge, and the search, ledger and Mine actions), the subtitle,
     * the ring line (name, connection, battery, storage; its SN opens the serial dialog), the add actions, the
     * category filter, the selection bar while selecting, the records (click opens, "更多" opens the record's
     * actions, playing records can be paused), and the pending message.
     */
    public static void homeBody(List records, Object category, boolean loading, HomeTopBar ringInfo, String titleText,
            String accountLabel, String subtitleText, Integer badgeValue, HomeHeader header, List categories,
            Function1 selectCategory, Function1 recordClick, w6.c_2 onRecordLongClick, String playingId,
            Function1 togglePlayback, w6.a_2 onHeaderClick, w6.a_2 listActions, w6.a_2 onShowSerial,
            w6.a_2 onSecondaryAction, w6.a_2 onManualAdd, w6.a_2 itemActions, w6.a_2 itemMenuActions,
            w6.a_2 onExtraAction, boolean selectionMode, Set selectedIds, w6.a_2 exitSelection, w6.a_2 onShowBatch,
            w6.a_2 shareSelected, w6.a_2 deleteSelected, String messageText, w6.a_2 onMessageShown, X.m_2 modifier,
            M.w_2 composer) {
        homeBody(records, category, loading, ringInfo, titleText, accountLabel, subtitleText, badgeValue, header, categories,
                selectCategory, recordClick, onRecordLongClick, playingId, togglePlayback, null, null, onHeaderClick,
                listActions, onShowSerial, onSecondaryAction, onManualAdd, itemActions, itemMenuActions, onExtraAction,
                selectionMode, selectedIds, exitSelection, onShowBatch, shareSelected, deleteSelected, messageText,
                onMessageShown, modifier, composer);
    }

    /**
     * The same, with a record's todos under its row as the first commit's RecordCard lists them (its todos, else its
     * one todo, at most five): each a RecordComposablesKt.TodoRow whose checkbox hands the todo to toggleTodo and
     * whose time hands it to onTodoClick.
     */
    public static void homeBody(List records, Object category, boolean loading, HomeTopBar ringInfo, String titleText,
            String accountLabel, String subtitleText, Integer badgeValue, HomeHeader header, List categories,
            Function1 selectCategory, Function1 recordClick, w6.c_2 onRecordLongClick, String playingId,
            Function1 togglePlayback, Function1 toggleTodo, w6.c_2 onTodoClick, w6.a_2 onHeaderClick, w6.a_2 listActions,
            w6.a_2 onShowSerial, w6.a_2 onSecondaryAction, w6.a_2 onManualAdd, w6.a_2 itemActions,
            w6.a_2 itemMenuActions, w6.a_2 onExtraAction, boolean selectionMode, Set selectedIds, w6.a_2 exitSelection,
            w6.a_2 onShowBatch, w6.a_2 shareSelected, w6.a_2 deleteSelected, String messageText,
            w6.a_2 onMessageShown, X.m_2 modifier, M.w_2 composer) {
        Ui.container(composer, "column", modifier, ColumnScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (cs, cc, cch) -> {
            Ui.container(cc, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                Ui.text(rc, titleText, standin.ui.Modifiers.prop(X.j.b, "heading", Boolean.TRUE));
                textButton(rc, accountLabel, onHeaderClick);
                if (badgeValue != null) {
                    Ui.text(rc, String.valueOf(badgeValue), null);
                }
                iconButton(rc, "search", "\u641c\u7d22", listActions);
                iconButton(rc, "ledger", "\u8bb0\u8d26", itemActions);
                iconButton(rc, "mine", "\u6211\u7684", itemMenuActions);
                return kotlin.Unit.INSTANCE;
            });
            if (subtitleText != null) {
                Ui.text(cc, subtitleText, null);
            }
            if (ringInfo != null) {
                Ui.container(cc, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                    if (ringInfo.onTap != null) {
                        textButton(rc, ringInfo.deviceName != null ? ringInfo.deviceName : "\u6212\u6307", ringInfo.onTap);
                    } else {
                        Ui.text(rc, ringInfo.deviceName != null ? ringInfo.deviceName : "\u6212\u6307", null);
                    }
                    Ui.text(rc, ringInfo.connected ? "\u5df2\u8fde\u63a5" : ringInfo.connecting ? "\u8fde\u63a5\u4e2d" : "\u672a\u8fde\u63a5", null);
                    if (ringInfo.battery != null) {
                        Ui.text(rc, ringInfo.battery + "%", null);
                    }
                    if (ringInfo.serialNumber != null) {
                        textButton(rc, "SN", onShowSerial);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (header != null) {
                ComposeComponentsKt.SyncStatusIndicator(header, (app.compose.runtime.Composer) cc, 0);
            }
            Ui.container(cc, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                textButton(rc, "\u6dfb\u52a0", onManualAdd);
                if (onSecondaryAction != null) {
                    iconButton(rc, "record", "\u5f55\u97f3", onSecondaryAction);
                }
                if (onExtraAction != null) {
                    iconButton(rc, "quickNote", "\u901f\u8bb0", onManualAdd);
                }
                return kotlin.Unit.INSTANCE;
            });
            Ui.container(cc, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                for (Object option : categories) {
                    Emit.leaf(rc, "chip", X.j.b, standin.ui.Modifiers.TEXT, option instanceof app.insight2.RecordCategory ? ((app.insight2.RecordCategory) option).label : String.valueOf(option),
                            standin.ui.Modifiers.ON_CLICK, (Function0<Object>) () -> selectCategory.invoke(option),
                            "selected", option.equals(category));
                }
                return kotlin.Unit.INSTANCE;
            });
            if (selectionMode) {
                Ui.container(cc, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                    Ui.text(rc, "\u5df2\u9009 " + selectedIds.size(), null);
                    textButton(rc, "\u53d6\u6d88", exitSelection);
                    textButton(rc, "\u79fb\u52a8", onShowBatch);
                    textButton(rc, "\u5206\u4eab", shareSelected);
                    textButton(rc, "\u5220\u9664", deleteSelected);
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (loading) {
                Ui.progress(cc, null, null);
            }
            for (Object item : records) {
                String title = item instanceof app.insight2.Record ? ((app.insight2.Record) item).getDisplayText() : String.valueOf(item);
                String localId = item instanceof p5.h0_2 ? ((p5.h0_2) item).a : null;
                Ui.container(cc, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                    textButton(rc, title != null ? title : "", (Function0<Object>) () -> recordClick.invoke(item));
                    if (selectionMode && localId != null && selectedIds.contains(localId)) {
                        Ui.icon(rc, "check", "\u5df2\u9009", null);
                    }
                    if (item instanceof p5.h0_2) {
                        Ui.text(rc, ((p5.h0_2) item).b(), null);
                        iconButton(rc, localId != null && localId.equals(playingId) ? "pause" : "play",
                                localId != null && localId.equals(playingId) ? "\u6682\u505c" : "\u64ad\u653e",
                                (Function0<Object>) () -> togglePlayback.invoke(item));
                    }
                    textButton(rc, "\u66f4\u591a", (Function0<Object>) () -> onRecordLongClick.k(item));
                    return kotlin.Unit.INSTANCE;
                });
                if (item instanceof app.insight2.Record) {
                    app.insight2.Record record = (app.insight2.Record) item;
                    List preview = k6.m_2.V0(record.todos.isEmpty() ? k6.n_2.c0(record.todo) : record.todos, 5);
                    for (Object todo : preview) {
                        app.insight2.TodoSummary summary = (app.insight2.TodoSummary) todo;
                        animation.RecordComposablesKt.TodoRow(summary,
                                toggleTodo != null ? new animation.ItemClickAction((w6.c_2) toggleTodo::invoke, summary, 0) : null,
                                onTodoClick != null ? new animation.ItemClickAction(onTodoClick, summary, 1) : null,
                                false, (M.w_2) cc, 8);
                    }
                }
            }
            if (messageText != null) {
                Ui.container(cc, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                    Ui.text(rc, messageText, null);
                    textButton(rc, "\u64a4\u9500", onMessageShown);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void textButton(Object composer, String label, Object onClick) {
        Ui.button(composer, "textButton", onClick, null, onClick != null, (Function2<Object, Object, Object>) (bc, bch) -> {
            Ui.text(bc, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void iconButton(Object composer, String image, String description, Object onClick) {
        Ui.button(composer, "iconButton", onClick, null, onClick != null, (Function2<Object, Object, Object>) (bc, bch) -> {
            Ui.icon(bc, image, description, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
