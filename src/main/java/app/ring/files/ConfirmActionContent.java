/*
 * Holds every argument of one AiUiState.ConfirmAction call so that the two-argument J can make
 * that call again with the composer it is handed. The constructor sets the fields once and nothing
 * reassigns them. J passes them on as they are, except the first changed-flag word, which gets bit
 * 1 ORed in before M.x_2.b0 normalizes it.
 */
package app.ring.files;

import c0.p_2;

// Restart lambda that re-invokes AiUiState.ConfirmAction with the captured arguments.
public final class ConfirmActionContent extends x6.j implements w6.e_2 {
    public final String title;
    public final String subtitle;
    public final w6.a_2 onConfirm;
    public final boolean confirmEnabled;
    public final String confirmLabel;
    public final boolean destructive;
    public final Integer iconRes;
    public final boolean visible;
    public final w6.a_2 onDismiss;
    public final p_2 color;
    public final String description;
    public final T.a_2 content;
    public final Boolean dismissible;
    public final boolean dismissOnClickOutside;
    /**
     * These three ints are passed on as the changed and default parameters; only changedFlags is
     * altered at replay, by the OR with 1.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ConfirmActionContent(String title, String subtitle, w6.a_2 onConfirm, boolean confirmEnabled, String confirmLabel,
            boolean destructive, Integer iconRes, boolean visible, w6.a_2 onDismiss, p_2 color, String description,
            T.a_2 content, Boolean dismissible, boolean dismissOnClickOutside, int changedFlags, int changedFlags2,
            int defaultFlags) {
        // Arity 2 matches J, which takes a composer and a flags value.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.confirmLabel = confirmLabel;
        this.destructive = destructive;
        this.iconRes = iconRes;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.color = color;
        this.description = description;
        this.content = content;
        this.dismissible = dismissible;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object J(Object composerArg, Object flagsArg) {
        M.w_2 composer = (M.w_2) composerArg;
        ((Number) flagsArg).intValue();
        // ORing in 1 turns 0 into 1 and 6 into 7 before M.x_2.b0 runs; the second word goes to
        // M.x_2.b0 with its bits as stored.
        int changed = M.x_2.b0(changedFlags | 1);
        int changed2 = M.x_2.b0(changedFlags2);
        T.a_2 content = this.content;
        int defaults = this.defaultFlags;
        AiUiState.ConfirmAction(title, subtitle, onConfirm, confirmEnabled, confirmLabel, destructive, iconRes, visible, onDismiss, color,
                description, content, dismissible, dismissOnClickOutside, composer, changed, changed2, defaults);
        // Returns the shared j6.v_2.a value, as every J in this package does.
        return j6.v_2.a;
    }
}
