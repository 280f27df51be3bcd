// Stand-in for the restart blocks of Compose's SubcomposeLayout overloads under the invented name
// layout.LayoutStateLambda (a body per id): 0 composes SubcomposeLayout(state, modifier, measurePolicy) again at its
// node, 1 the public SubcomposeLayout(state, modifier, measurePolicy) (ComposeUiHelpers.SubcomposeLayoutNode and
// StatefulSubcomposeLayout).
package layout;

public final class LayoutStateLambda extends x6.j implements kotlin.jvm.functions.Function2 {
    public final LayoutState state;
    public final ui.Modifier3 modifier;
    public final kotlin.jvm.functions.Function2 measurePolicy;
    public final int changed;
    public final int id;

    public LayoutStateLambda(LayoutState state, ui.Modifier3 modifier, kotlin.jvm.functions.Function2 measurePolicy, int changed, int id) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = app.compose.runtime.ComposerKt.updateChangedFlags(this.changed | 1);
        switch (this.id) {
            case 0:
                app.ui.compose.ComposeUiHelpers.SubcomposeLayoutNode(this.state, this.modifier, this.measurePolicy, (app.compose.runtime.Composer) composer, flags);
                return j6.v_2.a;
            case 1:
                app.ui.compose.ComposeUiHelpers.StatefulSubcomposeLayout(this.state, this.modifier, this.measurePolicy, (app.compose.runtime.Composer) composer, flags);
                return j6.v_2.a;
            default:
                throw new IllegalStateException("no restart body for id " + this.id);
        }
    }
}
