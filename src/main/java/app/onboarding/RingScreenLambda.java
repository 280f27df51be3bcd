package app.onboarding;

import app.brirorel.ActionContinuation;
import app.brirorel.ExternalNoteBrowserState;
import app.brirorel.ExternalNoteDraft;
import app.brirorel.ExternalNoteYoudaoUiState;
import app.brirorel.NoteHeader;
import app.insight2.InsightCardDetail;
import app.ledger.ui2.DeviceListState;
import app.ledger.ui2.LedgerPeriod;
import brirorel.ExternalNoteDocument;
import brirorel.ExternalNoteOnlineMatch;
import brirorel.ExternalNotePreviewSummary;
import standin.foundation.Ui;

/**
 * Merged composable lambda class (arity 3: scope, composer, changed) of the external-notes, ledger and insight
 * screens; id picks the body. A5.K_2 (ids 20 and 22) is the same merged class under its other name and extends
 * this one, so its instances pass the casts callers make to RingScreenLambda.
 * Ids: 4 setup action row, 5 verified action row (ProfileListContent), 6 browsed document card, 8 online match card
 * (ListItemContent), 10 import preview card (TrashListContent), 11 Youdao status row (BriroRelScreenContent),
 * 21 ledger period header (ProfileListContent), 23 insight observation row (LazyColumnLambda); MENU the two-entry
 * dropdown menu content (ScreenContentLambda); any other id the online search header (NotesListContent).
 */
public class RingScreenLambda extends x6.j implements w6.e_2, w6.f_2 {
    static final int MENU = -1;

    public final int id;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public RingScreenLambda(Object first, Object second, Object third, int id) {
        super(3);
        this.id = id;
        this.changed = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Ids 4 and 5: (changed flags, id, header state, toggle state, action). */
    public RingScreenLambda(int changed, int id, Object header, Object toggle, Object action) {
        super(3);
        this.id = id;
        this.changed = changed;
        this.first = header;
        this.second = toggle;
        this.third = action;
    }

    /** The dropdown menu content: (menu state, first entry's action, changed flags, second entry's action). */
    public RingScreenLambda(Object menuState, Object firstAction, int changed, Object secondAction) {
        super(3);
        this.id = MENU;
        this.changed = changed;
        this.first = menuState;
        this.second = firstAction;
        this.third = secondAction;
    }

    @Override
    public Object J(Object composer, Object changed) {
        return I(null, composer, changed);
    }

    @Override
    public Object I(Object scope, Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        if ((((Number) changedObj).intValue() & 0x51) == 0x10 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        switch (id) {
            case 4:
            case 5: {
                NoteHeader header = (NoteHeader) first;
                // The action row follows its toggle row: enabled once the toggle is on and nothing is in flight.
                boolean enabled = Boolean.TRUE.equals(((M.d0_2) second).getValue()) && !header.loading && !header.busy;
                Ui.button(composer, "button", third, null, enabled, null);
                break;
            }
            case 6: {
                ExternalNoteDocument document = (ExternalNoteDocument) first;
                ActionContinuation open = (ActionContinuation) second;
                kotlin.jvm.functions.Function0<Object> click = () -> open.invoke(document);
                Ui.button(composer, "textButton", click, null, true,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            Ui.text(c, document.title, null);
                            return kotlin.Unit.INSTANCE;
                        });
                break;
            }
            case 8: {
                ExternalNoteOnlineMatch match = (ExternalNoteOnlineMatch) first;
                kotlin.jvm.functions.Function1<Object, Object> open = (kotlin.jvm.functions.Function1<Object, Object>) second;
                kotlin.jvm.functions.Function0<Object> click = () -> open.invoke(match);
                Ui.button(composer, "textButton", click, null, true,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            Ui.text(c, match.title, null);
                            Ui.text(c, match.provider, null);
                            return kotlin.Unit.INSTANCE;
                        });
                break;
            }
            case 10: {
                ExternalNotePreviewSummary summary = (ExternalNotePreviewSummary) first;
                ExternalNoteDraft draft = (ExternalNoteDraft) second;
                Ui.text(composer, summary.title, null);
                Ui.text(composer, summary.relativePath, null);
                if (draft.includeAll || draft.selected.contains(summary.itemId)) {
                    Ui.text(composer, "\u2713", null);
                }
                break;
            }
            case 11: {
                // The panel's two confirmations, each a checkbox over a Boolean state: the user's own credentials are
                // confirmed (the connect request's verification, which it needs), and an automatic retry is allowed.
                ExternalNoteYoudaoUiState state = (ExternalNoteYoudaoUiState) first;
                M.d0_2 confirmed = (M.d0_2) second;
                M.d0_2 retry = (M.d0_2) third;
                checkRow(composer, "确认使用本人的凭据连接", confirmed, !state.loading);
                checkRow(composer, "允许自动重试", retry, !state.loading);
                break;
            }
            case 21: {
                DeviceListState list = (DeviceListState) first;
                LedgerPeriod period = (LedgerPeriod) second;
                Ui.text(composer, period.label(), null);
                if (list.filterLabel != null) {
                    Ui.text(composer, list.filterLabel, null);
                }
                break;
            }
            case 23: {
                InsightCardDetail detail = (InsightCardDetail) first;
                w6.a_2 effect = (w6.a_2) second;
                kotlin.jvm.functions.Function1 setQuestion = (kotlin.jvm.functions.Function1) third;
                String observation = detail.card.observation;
                kotlin.jvm.functions.Function0<Object> ask = () -> {
                    setQuestion.invoke(detail.card.question != null ? detail.card.question : observation);
                    return effect.m();
                };
                Ui.button(composer, "textButton", ask, null, true,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            Ui.text(c, observation, null);
                            return kotlin.Unit.INSTANCE;
                        });
                break;
            }
            case MENU: {
                // Each entry runs its action; the menu state's setters close the menu.
                Ui.button(composer, "menuItem", second, null, true, null);
                Ui.button(composer, "menuItem", third, null, true, null);
                break;
            }
            default: {
                // The online search of the linked account: the query field over the query state (second) and the
                // 搜索在线笔记 button (ConnectorContent's NOTION_SEARCH_BUTTON), which searches for the typed query.
                ExternalNoteBrowserState state = (ExternalNoteBrowserState) first;
                M.d0_2 queryState = (M.d0_2) second;
                kotlin.jvm.functions.Function1 scan = (kotlin.jvm.functions.Function1) third;
                Object typed = queryState.getValue();
                String query = typed instanceof String ? (String) typed : state.onlineQuery;
                kotlin.jvm.functions.Function1<Object, Object> change = value -> {
                    queryState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                Ui.textField(composer, query, change, null, !state.loading);
                kotlin.jvm.functions.Function0<Object> click = () -> scan.invoke(query);
                Ui.button(composer, "textButton", click, null, !state.loading,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                                app.brirorel.ConnectorContent.NOTION_SEARCH_BUTTON.I(null, c, 0));
                break;
            }
        }
        return j6.v_2.a;
    }

    /** A checkbox row over a Boolean state: a tap flips it. */
    private static void checkRow(M.w_2 composer, String label, M.d0_2 checked, boolean enabled) {
        boolean value = Boolean.TRUE.equals(checked.getValue());
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            checked.setValue(!value);
            return kotlin.Unit.INSTANCE;
        };
        Ui.container(composer, "row", standin.foundation.Mods.clickable(null, enabled, toggle), standin.foundation.RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
                    standin.foundation.Emit.leaf(rc, "checkbox", null, "checked", value, "enabled", enabled);
                    Ui.text(rc, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
