/*
 * Restart callback for ChatScreen: J calls ChatScreen again with every argument captured at
 * construction and passes the two change-flag words through M.x_2.b0. Unlike ApiKeyContentBinder
 * it makes no skip check, so each call of J reaches ChatScreen.
 */
package app.ai.chat;

public final class ApiKeyContentWrapper extends x6.j implements w6.e_2 {
    public final AiScreenState state;
    /**
     * enabled is stored separately from state, so the restarted call uses the value captured here
     * even if state.isEnabled has since changed.
     */
    public final boolean enabled;
    public final AiScreenHandler handler;
    public final androidx.activity.D_2 firstLauncher;
    public final androidx.activity.D_2 secondLauncher;
    public final AiScreenHandler secondHandler;
    public final r.d0_2 controller;
    public final androidx.activity.D_2 thirdLauncher;
    public final androidx.activity.D_2 fourthLauncher;
    public final androidx.activity.D_2 fifthLauncher;
    public final androidx.activity.D_2 sixthLauncher;
    public final E5.d_2 settings;
    public final AiScreenHandler thirdHandler;
    /**
     * Unlike ApiKeyContentBinder, J applies no shifts or masks to these words; they go only
     * through M.x_2.b0.
     */
    public final int changed;
    public final int changed1;

    public ApiKeyContentWrapper(AiScreenState state, boolean enabled, AiScreenHandler handler, androidx.activity.D_2 firstLauncher, androidx.activity.D_2 secondLauncher, AiScreenHandler secondHandler, r.d0_2 controller, androidx.activity.D_2 thirdLauncher, androidx.activity.D_2 fourthLauncher, androidx.activity.D_2 fifthLauncher, androidx.activity.D_2 sixthLauncher, E5.d_2 settings, AiScreenHandler thirdHandler, int changed, int changed1) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.handler = handler;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.secondHandler = secondHandler;
        this.controller = controller;
        this.thirdLauncher = thirdLauncher;
        this.fourthLauncher = fourthLauncher;
        this.fifthLauncher = fifthLauncher;
        this.sixthLauncher = sixthLauncher;
        this.settings = settings;
        this.thirdHandler = thirdHandler;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // w6.e_2
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        // Restarts the screen with its original change flags
        int updatedChanged = M.x_2.b0(this.changed | 1);
        int updatedChanged1 = M.x_2.b0(this.changed1);
        ChatComposablesKt.ChatScreen(this.state, this.enabled, this.handler, this.firstLauncher, this.secondLauncher, this.secondHandler, this.controller, this.thirdLauncher, this.fourthLauncher, this.fifthLauncher, this.sixthLauncher, this.settings, this.thirdHandler, composer, updatedChanged, updatedChanged1);
        return j6.v_2.a;
    }
}
