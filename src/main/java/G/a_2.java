/*
 * Holds the five arguments of one ScreenHelper.checkboxRow call and, when J runs, calls
 * checkboxRow again with them on the composer it is given; the second J argument is not read.
 */
package G;

import app.ui.compose.ScreenHelper;

/** Restart lambda of ScreenHelper.checkboxRow: recomposes it with the same arguments. */
public final class a_2 implements w6.e_2 {
    private final String label;
    private final boolean checked;
    private final boolean enabled;
    private final w6.c_2 onCheckedChange;
    private final int changed;

    public a_2(String label, boolean checked, boolean enabled, w6.c_2 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object J(Object composer, Object force) {
        // Bit 0 of the captured changed value is set before it goes to M.x_2.b0; for example, a
        // captured 4 is passed as 5.
        ScreenHelper.checkboxRow(this.label, this.checked, this.enabled, this.onCheckedChange, (M.w_2) composer,
                M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}
