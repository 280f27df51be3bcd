/*
 * Holds the arguments of one AnimatedVisibilityBlock call so the composition can run the block
 * again. J takes the composer as its first argument and ignores the second.
 */
package Y5;

import app.ui.compose.UiUtils;

/**
 * The restart lambda of UiUtils.AnimatedVisibilityBlock: it composes the block again with the same arguments.
 */
public final class e0_2 extends x6.j implements w6.e_2 {
    public final boolean visible;
    public final X.j modifier;
    public final q.x_2 enter;
    public final q.y_2 exit;
    public final String label;
    public final T.a_2 content;
    public final int changed;

    public e0_2(boolean visible, X.j modifier, q.x_2 enter, q.y_2 exit, String label, T.a_2 content, int changed) {
        super(2);
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object J(Object composer, Object ignored) {
        // The stored changed flags are passed on with their lowest bit forced on, so 6 becomes 7
        // and 7 stays 7.
        UiUtils.AnimatedVisibilityBlock(this.visible, this.modifier, this.enter, this.exit, this.label, this.content,
                (M.w_2) composer, M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}
