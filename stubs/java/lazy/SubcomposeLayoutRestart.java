// Stand-in for the restart blocks of Compose's layout composables under the invented name lazy.SubcomposeLayoutRestart
// (a body per id): 3 composes SubcomposeLayout(modifier, measurePolicy) (ComposeUiHelpers.SubcomposeLayout) again.
package lazy;

public final class SubcomposeLayoutRestart extends x6.j implements kotlin.jvm.functions.Function2 {
    public final ui.Modifier3 modifier;
    public final kotlin.jvm.functions.Function2 measurePolicy;
    public final int changed;
    public final int defaults;
    public final int id;

    public SubcomposeLayoutRestart(ui.Modifier3 modifier, kotlin.jvm.functions.Function2 measurePolicy, int changed, int defaults, int id) {
        super(2);
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.id != 3) {
            throw new IllegalStateException("no restart body for id " + this.id);
        }
        app.ui.compose.ComposeUiHelpers.SubcomposeLayout(this.modifier, this.measurePolicy, (app.compose.runtime.Composer) composer,
                app.compose.runtime.ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return j6.v_2.a;
    }
}
