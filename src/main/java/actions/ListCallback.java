package actions;

import app.util2.Lambda;
import standin.compose.Fn;

/**
 * A group of no-argument callbacks, each made with what its body needs and the id of its body: 13 is the snackbar
 * host's end of a leaving snackbar's fade (first the snackbar, second the host's FadeInFadeOutState); 27 picks a ring
 * of the ring list (first the list's select callback, second the ring).
 */
public final class ListCallback extends Lambda implements w6.a_2 {
    public final Object first;
    public final int id;
    public final Object second;

    public ListCallback(Object first, int id, Object second) {
        super(0);
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final Object m() {
        switch (this.id) {
            case 13: {
                // Once the fade of a snackbar that is no longer the current one ends, its item leaves the host and
                // the host recomposes without it.
                material.RowStateHolder state = (material.RowStateHolder) this.second;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.first, state.current)) {
                    state.items.removeIf(item -> kotlin.jvm.internal.Intrinsics.areEqual(item.key, this.first));
                    if (state.scope != null) {
                        state.scope.invalidate();
                    }
                }
                break;
            }
            case 27:
                // The chosen ring goes to the list's select callback.
                Fn.call1(this.first, this.second);
                break;
            default:
                throw new IllegalStateException("no callback " + this.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
