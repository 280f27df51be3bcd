package app.ui.actions;

/** The click actions under the name the profile screens use; see {@link app.clicks.ClickAction}. */
public class ClickAction extends app.clicks.ClickAction {
    public ClickAction(Object target, int kind, Object argument) {
        super(target, kind, argument);
    }
}
