package lambdas;

import app.recording3.Alert;

/**
 * A group of composable content blocks, one per id.
 * Id 2: the reminder card's body: the reminder text, then the detail line (a stop failure) when there is one, then a
 * hint when the lock-screen settings page could not be opened (the permission state is false).
 */
public final class ContentLambda extends x6.j implements w6.e_2 {
    public final Object first;
    public final Object second;
    public final app.compose.runtime.MutableState state;
    public final int id;

    public ContentLambda(Object first, Object second, app.compose.runtime.MutableState state, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        switch (id) {
            case 2: {
                app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
                if ((changed & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                Alert alert = (Alert) first;
                String detail = (String) second;
                standin.foundation.Ui.text(composer, alert.content, null);
                if (detail != null) {
                    standin.foundation.Ui.text(composer, detail, null);
                }
                if (Boolean.FALSE.equals(state.getValue())) {
                    standin.foundation.Ui.text(composer, "无法打开系统设置，请在系统设置中允许本应用的全屏提醒。", null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no content body " + id);
        }
    }
}
