// Stand-in for the LaunchedEffect block of AnimatedEnterExitContent under the minified name q.n_2: once the child
// transition has settled, the content's visibility follows its current state (settling is immediate here).
package q;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements w6.e_2 {
    private final r.c0_2 transition;
    private final M.d0_2 visible;

    public n_2(r.c0_2 transition, M.d0_2 visible, Object continuation) {
        this.transition = transition;
        this.visible = visible;
    }

    @Override
    public Object J(Object scope, Object continuation) {
        boolean shown = transition.b() == t_2.Visible;
        if (!Boolean.valueOf(shown).equals(visible.getValue())) {
            visible.setValue(Boolean.valueOf(shown));
        }
        return kotlin.Unit.INSTANCE;
    }
}
