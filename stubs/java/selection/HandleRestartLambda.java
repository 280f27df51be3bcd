// Stand-in for Compose foundation (text selection handles) under the name selection.HandleRestartLambda.
package selection;

public class HandleRestartLambda extends x6.j implements w6.e_2 {
    public final boolean isStartHandle;
    public final textstyle.TextDirection direction;
    public final TextFieldSelectionManager manager;
    public final int changed;

    /** The restart block of AppHelpers.showSwitchRow (the text field's selection handle). */
    public HandleRestartLambda(boolean isStartHandle, textstyle.TextDirection direction, TextFieldSelectionManager manager, int changed) {
        super(2);
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        app.support.AppHelpers.showSwitchRow(isStartHandle, direction, manager, (app.compose.runtime.Composer) composer,
                runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
