/*
 * Wraps a context and an i5.j target as a zero-argument action whose m() passes both to
 * Screens.open and returns j6.v_2.a.
 */
package ui;

import android.content.Context;

/**
 * Action that hands the context and target on to {@link Screens#open}.
 */
public final class ContextAction extends x6.j implements w6.a_2 {
    public final int kind;
    public final Context context;
    public final i5.j target;

    public ContextAction(Context context, i5.j target, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object m() {
        // Kind 0 and every other value run the same call, so kind leaves the outcome unchanged.
        switch (kind) {
            case 0:
                Screens.open(context, target);
                return j6.v_2.a;
            default:
                Screens.open(context, target);
                return j6.v_2.a;
        }
    }
}
