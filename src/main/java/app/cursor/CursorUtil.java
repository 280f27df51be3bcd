package app.cursor;

/**
 * Helpers the minified build merged into one class: Compose's Int.sp (TextUnitKt) and the app's
 * small composables named here by their callers.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** {value}.sp as a packed TextUnit (androidx.compose.ui.unit.TextUnitKt). */
    public static long textUnit(int value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit (androidx.compose.ui.unit.TextUnitKt). */
    public static long sp(int value) {
        return standin.ui.Units.sp(value);
    }

    /**
     * The permission an assistant action still waits for: what is missing, and a button that runs
     * onGrant (the view model's request for that permission).
     */
    public static void ActionTypeContent(app.reminder2.ActionType action, w6.a_2 onGrant,
            M.w_2 composer, int changed) {
        composer.e0(-1201473512);
        boolean changedArgs = (changed & 1) != 0 | composer.f(action) | composer.f(onGrant);
        if (!changedArgs && composer.G()) {
            composer.Y();
        } else {
            String message;
            switch (action) {
                case GRANT_CALENDAR:
                    message = "需要日历权限才能同步";
                    break;
                case GRANT_EXACT_ALARM:
                    message = "需要允许精确闹钟才能准时提醒";
                    break;
                default:
                    message = "需要开启通知权限才能提醒";
                    break;
            }
            standin.foundation.Ui.container(composer, "row", null, standin.foundation.RowScopeImpl.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        standin.foundation.Ui.text(c, message, null);
                        standin.foundation.Ui.button(c, "textButton", onGrant, null, true,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                    standin.foundation.Ui.text(bc, "去授权", null);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> {
                ActionTypeContent(action, onGrant, (M.w_2) c2, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /**
     * An option of a list, as the record screens' choice sheets show it: its label across the full width,
     * clicking it calls onClick (UiFunctions.optionItem draws it; RecordingInvoker kind 0 restarts it).
     */
    public static void renderOption(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean highlighted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        M.w_2 c = (M.w_2) (Object) composer;
        c.e0(-1424373317);
        app.ui.compose.UiFunctions.optionItem(label, onClick, modifier, enabled, highlighted, c, changed, defaults);
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = new app.recording3.RecordingInvoker(label, onClick, modifier, enabled, highlighted, changed, defaults, 0);
        }
    }

    /** A row of a title with its subtitle after it; its restart lambda is the first commit's FieldsLambda (kind 0). */
    public static void SubtitledRow(String title, String subtitle, Object composerArg, int changed) {
        M.w_2 composer = (M.w_2) composerArg;
        composer.e0(1360425722);
        if ((changed & 1) == 0 && !composer.f(title) && !composer.f(subtitle) && composer.G()) {
            composer.Y();
        } else {
            standin.foundation.Ui.container(composer, "row", null, standin.foundation.RowScopeImpl.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
                        standin.foundation.Ui.text(rc, title, null);
                        standin.foundation.Ui.text(rc, subtitle, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new app.brirorel.FieldsLambda(title, changed, 0, subtitle);
        }
    }

    /**
     * The rows of one section of the outside-notes directory (LazyItemLambda): a provider a row, named by its label in
     * the labels map when one is there (with the label's status), else by the product's name; a tap hands the
     * provider's id to callbacks (the view model's selectProvider), while enabled.
     */
    public static void SearchResultsList(java.util.List items, java.util.Map selection, boolean enabled,
            app.brirorel.ActionContinuation callbacks, Object composerArg, int changed) {
        M.w_2 composer = (M.w_2) composerArg;
        composer.e0(-1742193067);
        for (Object item : items) {
            brirorel.ExternalNoteDirectoryRow row = (brirorel.ExternalNoteDirectoryRow) item;
            Object label = selection.get(row.product.id);
            String name = label instanceof app.brirorel.ExternalNoteRowLabel ? ((app.brirorel.ExternalNoteRowLabel) label).name
                    : row.product.name;
            String status = label instanceof app.brirorel.ExternalNoteRowLabel ? ((app.brirorel.ExternalNoteRowLabel) label).status
                    : null;
            kotlin.jvm.functions.Function0 onClick = () -> callbacks.invoke(row.product.id);
            standin.foundation.Ui.button(composer, "textButton", onClick, null, enabled,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        standin.foundation.Ui.text(c, name, null);
                        if (status != null) {
                            standin.foundation.Ui.text(c, status, null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.y();
    }

    /**
     * The voice chat panel: the chat's status card (its phase and session), what was heard, and one button per
     * action of the view model handed in (each captioned by its action's name); source, who controls the
     * listening, is only handed on. TranscriptionInvoker kind 0 restarts it.
     */
    public static void renderSources(app.recording3.CodeRequestEvent phase, app.recording3.FeedbackMediaType source,
            String text, app.recording3.ChatModeStatus session,
            app.onboarding.ViewModelActionDispatcher first, app.onboarding.ViewModelActionDispatcher second,
            app.onboarding.ViewModelActionDispatcher third, app.onboarding.ViewModelActionDispatcher fourth,
            app.onboarding.ViewModelActionDispatcher fifth, app.onboarding.ViewModelActionDispatcher sixth,
            androidx.compose.runtime.Composer composer, int changed) {
        M.w_2 c = (M.w_2) (Object) composer;
        c.e0(-1870311092);
        final app.onboarding.ViewModelActionDispatcher[] actions = {first, second, third, fourth, fifth, sixth};
        standin.foundation.Ui.container(c, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
                    app.assistant.task.ChatModeScreens.ChatStatusCard(phase, session,
                            session != null && session.askingToContinue, (androidx.compose.runtime.Composer) cc, 0);
                    if (text != null && !text.isEmpty()) {
                        standin.foundation.Ui.text(cc, text, null);
                    }
                    for (app.onboarding.ViewModelActionDispatcher action : actions) {
                        if (action == null) {
                            continue;
                        }
                        standin.foundation.Ui.button(cc, "textButton", action, null, true,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                    standin.foundation.Ui.text(bc, action.getName(), null);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
        M.t0 restart = c.y();
        if (restart != null) {
            restart.d = new app.recording3.TranscriptionInvoker(phase, source, text, session, first, second, third,
                    fourth, fifth, sixth, changed, 0);
        }
    }
}
