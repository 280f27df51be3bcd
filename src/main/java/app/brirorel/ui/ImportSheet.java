/*
 * Builds the import sheet inside a "bottomSheet" column from one ExternalNoteImportUi snapshot:
 * header texts, one tappable row per preview entry, then the load-more, close and import buttons.
 * The snapshot's flags drive the controls: busy disables row taps and import and hides load-more,
 * loading shows a progress indicator and disables load-more, and selected decides each row's check
 * mark and the import count. Taps go out only through the callbacks; the sheet keeps no state of
 * its own.
 */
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
                    // Status, progress and import error are each shown only when non-null, always
                    // in this order under the provider name.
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
                        // Whether a row is chosen is read once from the snapshot, so its check
                        // mark changes only when a new ui with an updated selected set arrives.
                        boolean chosen = ui.selected.contains(summary.itemId);
                        // Each row's lambda captures its own summary, so a tap toggles exactly
                        // that entry's itemId.
                        w6.a_2 toggle = () -> onToggle.k(summary.itemId);
                        // Rows are disabled while busy, so the selection cannot change during a
                        // running import.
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
                    // Load-more shows only while entries are fewer than limit and no import runs;
                    // with limit 50 and 50 entries it disappears. While loading it stays visible
                    // but disabled.
                    if (ui.entries.size() < ui.limit && !ui.busy) {
                        Ui.button(c, "textButton", onLoadMore, null, !ui.loading, label("\u52a0\u8f7d\u66f4\u591a"));
                    }
                    // Close is always enabled, so it is the one action left while busy.
                    Ui.button(c, "textButton", onClose, null, true, label("\u53d6\u6d88"));
                    // Import needs no running import and at least one chosen note; its label
                    // embeds selected.size(), so three chosen notes put 3 in the text.
                    Ui.button(c, "button", onImport, null, !ui.busy && !ui.selected.isEmpty(),
                            label("\u5bfc\u5165 " + ui.selected.size() + " \u7bc7"));
                    return kotlin.Unit.INSTANCE;
                });
        // If composer.y() returns an object, its d field gets a lambda that calls content again
        // with the same arguments and changed | 1 passed through M.x_2.b0.
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                content(ui, onClose, onLoadMore, onToggle, onImport, onRequest, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /**
     * Wraps fixed text in the three-argument content lambda that Ui.button takes.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, ch) -> {
            Ui.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
