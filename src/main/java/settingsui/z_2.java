package settingsui;

/** Chat-session menu items: 23 renames, 24 deletes; each closes the menu first. */
public final class z_2 extends x6.j implements w6.a_2 {
    public final assistant.SessionAction action;
    public final int id;
    public final M.d0_2 menuState;

    public z_2(assistant.SessionAction action, int id, M.d0_2 menuState) {
        super(0);
        this.action = action;
        this.id = id;
        this.menuState = menuState;
    }

    @Override
    public final Object m() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.run();
        return j6.v_2.a;
    }
}
