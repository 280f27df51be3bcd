package app.ring.files;

import standin.foundation.ColumnScopeImpl;
import standin.foundation.Emit;
import standin.foundation.Ui;

/**
 * The settings files' confirm dialog and its two previews, under the name the ring files give their class.
 */
public final class AiUiState {
    private AiUiState() {
    }

    /**
     * A confirm dialog, composed while visible: the title, the subtitle and description when given, the content, and
     * the confirm button (confirmLabel; enabled by confirmEnabled) running onConfirm. Dismissing runs onDismiss. The
     * other arguments (destructive, icon, color, dismissible, dismissOnClickOutside) style it. Its restart is
     * ConfirmActionContent.
     */
    public static void ConfirmAction(String title, String subtitle, w6.a_2 onConfirm, boolean confirmEnabled,
            String confirmLabel, boolean destructive, Integer iconRes, boolean visible, w6.a_2 onDismiss, c0.p_2 color,
            String description, T.a_2 content, Boolean dismissible, boolean dismissOnClickOutside, M.w_2 composer,
            int changed, int changed2, int defaults) {
        composer.e0(-1950436853);
        if (visible) {
            Ui.alertDialog(composer, null, onDismiss,
                    (w6.e_2) (tc, f) -> {
                        Ui.text(tc, title, null);
                        return j6.v_2.a;
                    },
                    (w6.e_2) (bc, f) -> {
                        if (subtitle != null) {
                            Ui.text(bc, subtitle, null);
                        }
                        if (description != null) {
                            Ui.text(bc, description, null);
                        }
                        if (content != null) {
                            Emit.content(bc, ColumnScopeImpl.INSTANCE, content);
                        }
                        return j6.v_2.a;
                    },
                    null,
                    (w6.f_2) (scope, cc, f) -> {
                        Ui.button(cc, "textButton", onConfirm, null, confirmEnabled, (w6.f_2) (s, lc, g) -> {
                            Ui.text(lc, confirmLabel, null);
                            return j6.v_2.a;
                        });
                        return j6.v_2.a;
                    });
        }
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new ConfirmActionContent(title, subtitle, onConfirm, confirmEnabled, confirmLabel, destructive, iconRes,
                    visible, onDismiss, color, description, content, dismissible, dismissOnClickOutside, changed, changed2,
                    defaults);
        }
    }

    /** A preview of the settings files (nothing it is handed to show); its restart is TitleContent mode 2. */
    public static void MainContent(int changed, M.w_2 composer) {
        composer.e0(-1302786407);
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new TitleContent(changed, 2, false);
        }
    }

    /** A second preview of the settings files; its restart is TitleContent mode 3. */
    public static void SecondaryContent(int changed, M.w_2 composer) {
        composer.e0(-1475224713);
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new TitleContent(changed, 3, false);
        }
    }
}
