/*
 * Draws the body of an import dialog as a composable lambda: a full-width lazy list whose items
 * come from ImportLibraryItems, then a status area, then an optional button, all driven by the
 * ExternalNoteDraft in state. The status area picks exactly one branch: a fixed text while
 * state.enabled is true, the state.details message in the theme error colour with a button when
 * details is non-null, or a fixed hint only when namespaces is empty. Both buttons run a cached
 * ToggleCallback that resumes onSelect, with false for the first and true for the second.
 */
package app.brirorel;

import app.compose.foundation.DialogScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.MutableState;
import app.compose.ui.Modifier2;
import app.compose.ui.Modifier3;
import app.core.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.ComponentsKt;
import app.ui.compose.ScreenHelper;
import app.ui.lists.LazyLists;
import app.ui.screens.ImportLibraryItems;
import app.ui.units.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

/**
 * Built with super(3) because invoke takes the dialog scope, the composer and the change flags.
 */
public final class ImportLibraryContent extends Lambda implements Function3 {
    public final float padding;
    public final ExternalNoteDraft state;
    public final ActionContinuation onSelect;
    /**
     * Passed unchanged into ImportLibraryItems; this lambda does not use it for its own skip test.
     */
    public final int flags;
    public final ActionContinuation onImport;
    /**
     * Only handed to the list items; this lambda never reads or writes it.
     */
    public final MutableState onClose;

    public ImportLibraryContent(float padding, ExternalNoteDraft state, ActionContinuation onSelect, int flags,
            ActionContinuation onImport, MutableState onClose) {
        super(3);
        this.padding = padding;
        this.state = state;
        this.onSelect = onSelect;
        this.flags = flags;
        this.onImport = onImport;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DialogScope scope = (DialogScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$KonglingDialog");
        // Skips only when bit 4 of changed is set, bits 0 and 6 are clear and the composer reports
        // it may skip; otherwise the whole body is emitted again.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 listModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(Modifier2.INSTANCE, 1.0F), 0.0F, this.padding, 1);
            ActionContinuation onImport = this.onImport;
            MutableState onClose = this.onClose;
            int flags = this.flags;
            ExternalNoteDraft state = this.state;
            // The items lambda receives state, onImport, onClose and flags, so the list reacts to
            // the same draft as the status text below it.
            LazyLists.LazyColumn(0, 254, composer, null, listModifier, null, null, null,
                    new ImportLibraryItems(state, onImport, onClose, flags, 3), null, false);
            boolean enabled = state.enabled;
            ComposerEmptyObject empty = ComposerConstants.EMPTY;
            ActionContinuation onSelect = this.onSelect;
            // The branches are tested in order, so a non-null details is ignored while enabled is
            // true, and the empty hint needs both enabled false and details null.
            if (enabled) {
                // Each branch opens its own group with a distinct key, so switching branches
                // replaces the old content instead of reusing its slots.
                composer.startReplaceableGroup(-1832384775);
                ScreenHelper.BodyText("\u6b63\u5728\u8bfb\u53d6\u5bfc\u5165\u5e93\u2026", null, 0L, CursorUtil.sp(13),
                        null, null, 0L, null, null, CursorUtil.sp(17), 0, false, 0, 0, null, null, composer, 3078, 6,
                        130038);
                composer.end(false);
            } else if (state.details != null) {
                composer.startReplaceableGroup(-1832384673);
                long textSize = CursorUtil.sp(13);
                long lineHeight = CursorUtil.sp(17);
                // The colour is read from the ColorsLocal composition local here, so the message
                // follows the current theme.
                long color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).error();
                ScreenHelper.BodyText(state.details, null, color, textSize, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.startReplaceableGroup(1157296644);
                boolean selectChanged = composer.changed(onSelect);
                Object onRetry = composer.rememberedValue();
                // The callback is rebuilt only when onSelect differs from the last composition or
                // nothing has been stored yet; otherwise the same instance is reused and passed to
                // the button.
                if (selectChanged || onRetry == empty) {
                    onRetry = new ToggleCallback(onSelect, 0);
                    composer.updateRememberedValue(onRetry);
                }
                composer.end(false);
                ComponentsKt.PrimaryButton((Function0) onRetry, null, false, null, null, null, null, null,
                        CredentialComposables.apiKeyDescriptionSlot, composer, 805306368, 510);
                // Closes the group opened for the details branch; the inner remember group was
                // already closed just above.
                composer.end(false);
            } else {
                if (state.namespaces.isEmpty()) {
                    composer.startReplaceableGroup(-1832384423);
                    ScreenHelper.BodyText("\u6682\u65e0\u5df2\u6709\u5bfc\u5165\u5e93\uff0c\u53ef\u65b0\u5efa\u540e\u5bfc\u5165\u3002",
                            null, 0L, CursorUtil.sp(13), null, null, 0L, null, null, CursorUtil.sp(17), 0, false, 0, 0,
                            null, null, composer, 3078, 6, 130038);
                } else {
                    // An empty group keeps this branch's group structure the same whether or not
                    // the hint is shown.
                    composer.startReplaceableGroup(-1832384362);
                }
                composer.end(false);
            }
            // Runs after whichever status branch was taken and depends only on ownerId being
            // non-null.
            if (state.ownerId != null) {
                composer.startReplaceableGroup(1157296644);
                boolean selectChanged = composer.changed(onSelect);
                Object onCreate = composer.rememberedValue();
                if (selectChanged || onCreate == empty) {
                    onCreate = new ToggleCallback(onSelect, 1);
                    composer.updateRememberedValue(onCreate);
                }
                composer.end(false);
                // The button is disabled exactly while state.enabled is true, the same case that
                // shows the first fixed text.
                ComponentsKt.PrimaryButton((Function0) onCreate, null, !state.enabled, null, null, null, null, null,
                        CredentialComposables.tokenDescriptionSlot, composer, 805306368, 506);
            }
        }
        return Unit.INSTANCE;
    }
}
