package settingsui;

/**
 * The minified name (R8's settingsui.z_2) of app.ring.files.DispatchLambda's ids 23 and 24, a chat session's menu items
 * (RingOperation case 18): close the menu, then rename or delete. The bodies are DispatchLambda's; the action is a
 * u5.h_2, whose SetValueAction DispatchLambda runs.
 */
public final class z_2 extends x6.j implements w6.a_2 {
    private final app.ring.files.DispatchLambda body;

    public z_2(u5.h_2 action, int id, M.d0_2 menuState) {
        super(0);
        this.body = new app.ring.files.DispatchLambda(action.action, id, menuState);
    }

    @Override
    public final Object m() {
        return this.body.m();
    }
}
