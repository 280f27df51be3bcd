package app.brirorel.ui;

import app.brirorel.ExternalNoteImportUi;
import app.brirorel.ViewModelAction;
import app.onboarding.EventLambda;
import app.onboarding.StateLambda;
import brirorel.ExternalNotePreviewSummary;
import standin.foundation.Ui;

/**
 * The BriroRel import sheet: the source's name, its status and error, each note found with its path and whether it
 * is chosen (a tap toggles it), loading more while the list is short of its limit, then closing and importing.
 * While an import runs nothing but closing is offered.
 */
public final class ImportSheet {
    private ImportSheet() {
    }

    public static void content(ExternalNoteImportUi ui, ViewModelAction onClose, StateLambda onLoadMore, EventLambda onToggle,
            ViewModelAction onImport, w6.h_2 onRequest, M.w_2 composer, int changed) {
        composer.e0(1712203951);
        Ui.container(composer, "bottomSheet", null, standin.foundation.ColumnScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Ui.text(c, ui.provider, null);
                    if (ui.status != null) {
                        Ui.text(c, ui.status, null);
                    }
                    if (ui.progress != null) {
                        Ui.text(c, ui.progress, null);
                    }
                    if (ui.importError != null) {
                        Ui.text(c, ui.importError, null);
                    }
                    if (ui.loading) {
                        Ui.progress(c, null, null);
                    }
                    for (Object entry : ui.entries) {
                        ExternalNotePreviewSummary summary = (ExternalNotePreviewSummary) entry;
                        boolean chosen = ui.selected.contains(summary.itemId);
                        w6.a_2 toggle = () -> onToggle.k(summary.itemId);
                        Ui.button(c, "row", toggle, null, !ui.busy,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                                    Ui.text(rc, summary.title, null);
                                    Ui.text(rc, summary.relativePath, null);
                                    if (chosen) {
                                        Ui.text(rc, "\u2713", null);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    if (ui.entries.size() < ui.limit && !ui.busy) {
                        Ui.button(c, "textButton", onLoadMore, null, !ui.loading, label("\u52a0\u8f7d\u66f4\u591a"));
                    }
                    Ui.button(c, "textButton", onClose, null, true, label("\u53d6\u6d88"));
                    Ui.button(c, "button", onImport, null, !ui.busy && !ui.selected.isEmpty(),
                            label("\u5bfc\u5165 " + ui.selected.size() + " \u7bc7"));
                    return kotlin.Unit.INSTANCE;
                });
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                content(ui, onClose, onLoadMore, onToggle, onImport, onRequest, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /**
     * The import panel of a picked file, as the browser route shows it (ExternalNoteImportContent's rows): the source's
     * name, its status and error, each note found (a tap toggles it, onToggle with its item id), then while no import
     * runs the new library's name (新建导入库名称, for a new library) and the consent row (ImportStatusItem's text), and
     * the confirm button, which hands both to onStart (the view model's startImport(name, consent)); once notes are
     * imported, the button that shows them (onViewImported); closing (onClose).
     */
    public static void panel(ExternalNoteImportUi ui, Object onClose, Object onToggle, Object onStart, Object onViewImported,
            M.w_2 composer) {
        composer.d0(-1392410211);
        M.d0_2 name = app.screens.Screens.rememberState(composer, "");
        M.d0_2 consent = app.screens.Screens.rememberState(composer, Boolean.FALSE);
        Ui.container(composer, "bottomSheet", null, standin.foundation.ColumnScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Ui.text(c, ui.provider, null);
                    // The first commit's panel rows (ImportListContent's ReadLoop items): the local preview's counts,
                    // then a job read back in full: 导入完成 with its summary.
                    app.brirorel.ExternalNoteDraft draft = new app.brirorel.ExternalNoteDraft(ui);
                    new app.brirorel.ImportPanelContent(draft, 3).invoke(x.c_2.INSTANCE, c, 0);
                    if (ui.settings != null && "completed".equals(ui.settings.receipt.state)
                            && ui.settings.importedCount() == ui.settings.receipt.itemCount) {
                        new app.brirorel.ImportPanelContent(draft, 5).invoke(x.c_2.INSTANCE, c, 0);
                    }
                    for (String line : new String[] {ui.status, ui.progress, ui.importError}) {
                        if (line != null) {
                            Ui.text(c, line, null);
                        }
                    }
                    if (ui.busy) {
                        Ui.progress(c, null, null);
                    }
                    for (Object entry : ui.entries) {
                        ExternalNotePreviewSummary summary = (ExternalNotePreviewSummary) entry;
                        w6.a_2 toggle = () -> standin.compose.Fn.call(onToggle, summary.itemId);
                        Ui.button(c, "row", toggle, null, !ui.busy && ui.sourceId == null, label(summary.title
                                + (ui.selected.contains(summary.itemId) ? " \u2713" : "")));
                    }
                    if (ui.settings == null && !ui.busy) {
                        if (ui.sourceId == null && ui.currentHash == null) {
                            kotlin.jvm.functions.Function1<Object, Object> change = value -> {
                                name.setValue(value);
                                return kotlin.Unit.INSTANCE;
                            };
                            Ui.textField(c, name.getValue(), change, null, true,
                                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (lc, lch) -> {
                                        Ui.text(lc, "\u65b0\u5efa\u5bfc\u5165\u5e93\u540d\u79f0", null);
                                        return kotlin.Unit.INSTANCE;
                                    });
                        }
                        w6.a_2 agree = () -> {
                            consent.setValue(!Boolean.TRUE.equals(consent.getValue()));
                            return j6.v_2.a;
                        };
                        Ui.button(c, "row", agree, null, true, label("\u5c06\u9009\u4e2d\u5185\u5bb9\u4fdd\u5b58\u5230\u4e91\u96c0\u5916\u90e8\u7b14\u8bb0\uff0c\u4f9b\u5c0f\u96c0\u67e5\u8be2\uff0c\u5e76\u5728\u63d0\u95ee\u65f6\u4ea4\u7ed9 AI \u5904\u7406\uff1b\u4e0d\u4f1a\u66f4\u6539\u539f App \u5185\u5bb9\u3002"
                                + (Boolean.TRUE.equals(consent.getValue()) ? " \u2713" : "")));
                        w6.a_2 start = () -> standin.compose.Fn.call(onStart, name.getValue(), consent.getValue());
                        Ui.button(c, "button", start, null, !ui.selected.isEmpty(), label("\u5bfc\u5165"));
                    }
                    if (ui.settings != null && !ui.busy && ui.settings.processedCount() > 0) {
                        Ui.button(c, "button", onViewImported, null, true, label("\u67e5\u770b"));
                    }
                    Ui.button(c, "textButton", onClose, null, true, label("\u53d6\u6d88"));
                    return kotlin.Unit.INSTANCE;
                });
        composer.u(false);
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, ch) -> {
            Ui.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
