package app.screens;

/**
 * Composable helpers the screens call under this name: composableLambda is the runtime's
 * rememberComposableLambda (h7.d_2.E), remembered per key in the composer it is given.
 */
public final class Screens {
    private Screens() {
    }

    public static T.a_2 composableLambda(Object composer, int key, Object block) {
        return h7.d_2.E(composer, key, block);
    }

    /**
     * The BriroRel browser screen: a scaffold whose top bar (the first commit's DispatchLambda 17: back and 在线笔记,
     * 笔记副本 or the source's name) holds the back action, and whose
     * content is the notes list (NotesScreenContent, then NotesListContent row by row). NotesBottomContent restarts
     * it under the name UiHelpers.briroRelScreen. The callbacks come as the view model's references; each is handed
     * to the list as the function type its row calls.
     */
    public static void briroRelBrowser(app.brirorel.ExternalNoteBrowserState state, app.brirorel.ExternalNoteRowLabel sourceEntry,
            Object onBack, Object onQuery, Object onBrowse, Object onOpenDocument, Object onRetry, Object onImport,
            java.util.List savedImports, Object onOpenSavedImport, String notice, Object onResult, Object onSearchOnline,
            Object onOpenOnline, app.brirorel.ExternalNoteManagementState management, Object onSetAiEnabled,
            Object onLoadSettings, Object onRemoveDocument, Object onSetDateRange, Object onClearDateRange,
            Object onDisconnect, Object onOpenProvider, Object onOpenYoudao, Object onCheckYoudao, Object onCloseBrowser,
            M.w_2 composer, int changed) {
        composer.e0(-1188395624);
        // The online search's query text (NotesListContent's browse header types into it).
        M.d0_2 scrollState = rememberState(composer, "");
        M.d0_2 menuState = rememberState(composer, Boolean.FALSE);
        M.d0_2 sheetState = rememberState(composer, Boolean.FALSE);
        M.d0_2 pagerState = rememberState(composer, Boolean.FALSE);
        M.d0_2 detailState = rememberState(composer, Boolean.FALSE);
        M.d0_2 focusState = rememberState(composer, Boolean.FALSE);
        // The opened note's text rows (the list's text items): the online match's text as read, or the opened
        // document's content; a row a paragraph.
        java.util.List results = state.onlineMatch != null ? paragraphs(state.onlineDocument != null ? state.onlineDocument.text : null)
                : state.syncState != null ? paragraphs(state.connectionType != null ? state.connectionType.body : null)
                : state.onlineMatches;
        String title = state.row.product.name;
        // The list's rows: the connect-Notion button runs onResult, the load-more-online button onCloseBrowser (the
        // view model's loadMoreNotes), the pick-file button onImport (the file picker), the documents header's
        // clear-date button onClearDateRange.
        app.brirorel.NotesScreenContent content = new app.brirorel.NotesScreenContent(state, management, savedImports, notice,
                results, sourceEntry, action0(onResult), changed, action0(onOpenYoudao), changed, action1(onSetAiEnabled),
                action0(onLoadSettings), scrollState, action1(onSearchOnline), action1(onOpenOnline), action0(onCloseBrowser),
                action0(onCheckYoudao), menuState, sheetState, action0(onImport), changed, action1(onOpenProvider),
                action1((kotlin.jvm.functions.Function1<Object, Object>) task -> standin.compose.Fn.call(onOpenSavedImport,
                ((brirorel.ImportManifest) task).requestId)), pagerState, action0(onClearDateRange), detailState,
                (app.brirorel.SearchQueryHandler) onQuery, (app.brirorel.ActionContinuation) onOpenDocument,
                (app.brirorel.ViewModelActionLambda) onBrowse, focusState, (app.brirorel.ViewModelAction) onRetry);
        K.Y1_2.a(X.j.b, h7.d_2.E(composer, -1188395623, new app.onboarding.DispatchLambda(state, (w6.a_2) onBack, changed)), null, null,
                null, 0, 0L, 0L, null, content, composer, 0, 0);
        // The disconnect confirmation, opened by the settings' 断开连接 row (it sets sheetState): its text and the
        // switch to also delete the conversations citing the source (DialogContentLambda 4), confirmed by
        // disconnectSource with that choice.
        M.d0_2 deleteConversations = rememberState(composer, Boolean.FALSE);
        confirmDialog(composer, sheetState, "断开" + title + "？", (c, ch) -> {
            new app.assistant.task.DialogContentLambda(deleteConversations, 4).I(w.w_2.a, c, 0);
            return kotlin.Unit.INSTANCE;
        }, "确认断开", () -> standin.compose.Fn.call(onDisconnect, deleteConversations.getValue()));
        // The delete-copy confirmation, opened by the opened document's 删除导入副本 row (it sets focusState): its
        // text (AuthComposables.clearButtonSlot), confirmed by removeSelectedDocument.
        confirmDialog(composer, focusState, "删除导入副本？", (c, ch) -> app.brirorel.AuthComposables.clearButtonSlot.I(w.w_2.a, c, 0),
                "删除", action0(onRemoveDocument));
        // The documents header's date button (it sets pagerState): the date range dialog, its days handed to
        // setDocumentDateRange.
        if (Boolean.TRUE.equals(pagerState.getValue())) {
            kotlin.jvm.functions.Function0<Object> closePicker = () -> {
                pagerState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            com.google.crypto.tink.shaded.protobuf.q0_2.e(null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (from, to) -> {
                closePicker.invoke();
                return standin.compose.Fn.call(onSetDateRange, from, to);
            }, closePicker, null, composer, 0, 0);
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                briroRelBrowser(state, sourceEntry, onBack, onQuery, onBrowse, onOpenDocument, onRetry, onImport, savedImports,
                        onOpenSavedImport, notice, onResult, onSearchOnline, onOpenOnline, management, onSetAiEnabled,
                        onLoadSettings, onRemoveDocument, onSetDateRange, onClearDateRange, onDisconnect, onOpenProvider,
                        onOpenYoudao, onCheckYoudao, onCloseBrowser, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** A dialog shown while flag holds TRUE: its title and text, 取消, and the confirm button running onConfirm; both close it. */
    private static void confirmDialog(M.w_2 composer, M.d0_2 flag, String title, kotlin.jvm.functions.Function2<Object, Object, Object> text,
            String confirmLabel, kotlin.jvm.functions.Function0<?> onConfirm) {
        if (!Boolean.TRUE.equals(flag.getValue())) {
            return;
        }
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            flag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> confirm = () -> {
            flag.setValue(Boolean.FALSE);
            return onConfirm.invoke();
        };
        standin.foundation.Ui.alertDialog(composer, null, dismiss,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    standin.foundation.Ui.text(c, title, null);
                    return kotlin.Unit.INSTANCE;
                }, text,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    standin.foundation.Ui.button(c, "textButton", dismiss, null, true,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                                standin.foundation.Ui.text(bc, "取消", null);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    standin.foundation.Ui.button(c, "textButton", confirm, null, true,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                                standin.foundation.Ui.text(bc, confirmLabel, null);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The non-blank lines of a note's text, each a row; none for no text. */
    private static java.util.List<String> paragraphs(String text) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        if (text != null) {
            for (String line : text.split("\n")) {
                if (!line.trim().isEmpty()) {
                    rows.add(line);
                }
            }
        }
        return rows;
    }

    /** remember { mutableStateOf(initial) }. */
    public static M.d0_2 rememberState(M.w_2 composer, Object initial) {
        composer.d0(-492369756);
        Object value = composer.I();
        if (value == M.l_2.a) {
            value = M.x_2.Q(initial);
            composer.q0(value);
        }
        composer.u(false);
        return (M.d0_2) value;
    }

    /** A no-argument callback of any function form, as the lambda class the rows store (x6.j). */
    private static w6.a_2 action0(Object f) {
        return new Action(0, f);
    }

    /** A one-argument callback of any function form, as the lambda class the rows store (x6.j). */
    private static w6.c_2 action1(Object f) {
        return new Action(1, f);
    }

    private static final class Action extends app.util2.Lambda implements w6.a_2, w6.c_2, app.compose.functions.Function0,
            app.compose.functions.Function1, kotlinfunctions.Function0, app.functions.Function1 {
        private final Object f;

        Action(int arity, Object f) {
            super(arity);
            this.f = f;
        }

        @Override
        public Object m() {
            return f == null ? j6.v_2.a : standin.compose.Fn.call(f);
        }

        @Override
        public Object k(Object p1) {
            return f == null ? j6.v_2.a : standin.compose.Fn.call(f, p1);
        }

        /** The rows' Function0 and Function1 names call invoke; it is m and k. */
        @Override
        public Object invoke() {
            return m();
        }

        @Override
        public Object invoke(Object p1) {
            return k(n6.d_2.adapt(p1));
        }
    }
}
