package app.ai.chat;

import app.ui.compose.ScreenHelper;

/**
 * The custom API key screen's back actions, one body per id: 0 (the back press) does nothing while the screen is
 * busy, and otherwise goes back as ScreenHelper.handleBack does (closing the form first when it is open).
 */
public final class v1_2 implements w6.a_2 {
    private final M.d0_2 busyState;
    private final a0.d_2 focusManager;
    private final P5.I navigator;
    private final M.d0_2 formVisibleState;
    private final M.d0_2 inputState;
    private final M.d0_2 selectedConfigIdState;
    private final int id;

    public v1_2(M.d0_2 busyState, a0.d_2 focusManager, P5.I navigator, M.d0_2 formVisibleState, M.d0_2 inputState,
            M.d0_2 selectedConfigIdState, int id) {
        this.busyState = busyState;
        this.focusManager = focusManager;
        this.navigator = navigator;
        this.formVisibleState = formVisibleState;
        this.inputState = inputState;
        this.selectedConfigIdState = selectedConfigIdState;
        this.id = id;
    }

    @Override
    public Object m() {
        switch (this.id) {
            case 0:
                if (!((Boolean) this.busyState.getValue())) {
                    ScreenHelper.handleBack(this.focusManager, this.navigator, this.formVisibleState, this.inputState,
                            this.selectedConfigIdState);
                }
                return j6.v_2.a;
            default:
                throw new IllegalStateException("v1_2: no body for id " + this.id);
        }
    }
}
