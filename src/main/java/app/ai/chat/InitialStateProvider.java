package app.ai.chat;

/**
 * The click handler of the negative-feedback sheet's surface: it does nothing and returns Unit, so a tap on the sheet
 * is consumed there and does not reach the scrim behind it.
 */
public final class InitialStateProvider extends x6.j implements w6.a_2 {

    public static final InitialStateProvider RESET_STATE = new InitialStateProvider();

    public InitialStateProvider() {
        super(0);
    }

    @Override
    public final Object m() {
        return j6.v_2.a;
    }
}
