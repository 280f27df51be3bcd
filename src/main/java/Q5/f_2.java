package Q5;

/**
 * The app's dispose effects, one body per id: 29 (UiUtils.AnimatedEnterExitContent's child transition) adds the
 * child transition to its parent's transitions and takes it out again on dispose.
 */
public final class f_2 implements w6.c_2 {
    private final Object first;
    private final int id;
    private final Object second;

    public f_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object k(Object scope) {
        switch (this.id) {
            case 29: {
                r.c0_2 parent = (r.c0_2) this.first;
                r.c0_2 child = (r.c0_2) this.second;
                x6.i_2.f(scope, "$this$DisposableEffect");
                parent.i.add(child);
                return (androidx.compose.runtime.DisposableEffectResult) () -> parent.i.remove(child);
            }
            default:
                throw new IllegalStateException("Q5.f_2: no body for id " + this.id);
        }
    }
}
