/*
 * On each call to m, supplies one of a browser state's two search texts, chosen by kind and passed
 * through M.x_2.P with M.a0_2.e.
 */
package app.brirorel;

public final class LoginUiState extends x6.j implements w6.a_2 {
    public final int kind;
    public final ExternalNoteBrowserState state;

    public LoginUiState(ExternalNoteBrowserState externalNoteBrowserState, int i) {
        super(0);
        this.kind = i;
        this.state = externalNoteBrowserState;
    }

    @Override
    public final Object m() {
        int i = this.kind;
        ExternalNoteBrowserState externalNoteBrowserState = this.state;
        switch (i) {
            // Kind 0 uses onlineQuery; every other kind uses the local query.
            case 0:
                return M.x_2.P(externalNoteBrowserState.onlineQuery, M.a0_2.e);
            default:
                return M.x_2.P(externalNoteBrowserState.query, M.a0_2.e);
        }
    }
}
