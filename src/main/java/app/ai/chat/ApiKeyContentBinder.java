/*
 * Composable body that calls ChatScreen with its captured arguments. J either skips through
 * composer.Y() or calls ChatScreen, taking the enabled argument from state.isEnabled at that
 * moment and repacking the four captured change-flag words into ChatScreen's two flag ints.
 */
package app.ai.chat;

public final class ApiKeyContentBinder extends x6.j implements w6.e_2 {
    public final AiScreenState state;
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
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public ApiKeyContentBinder(AiScreenState state, AiScreenHandler handler, androidx.activity.D_2 firstLauncher, androidx.activity.D_2 secondLauncher, AiScreenHandler secondHandler, r.d0_2 controller, androidx.activity.D_2 thirdLauncher, androidx.activity.D_2 fourthLauncher, androidx.activity.D_2 fifthLauncher, androidx.activity.D_2 sixthLauncher, E5.d_2 settings, AiScreenHandler thirdHandler, int changed, int changed1, int changed2, int changed3) {
        super(2);
        this.state = state;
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
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override // w6.e_2
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        // The call is skipped only when the second argument masked with 11 equals exactly 2 and
        // composer.G() also returns true; any other value runs the full ChatScreen call.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            boolean enabled = this.state.isEnabled;
            // Shift the captured change flags to the screen's parameter positions
            int shifted = this.changed << 3;
            int shifted1 = this.changed1 << 9;
            int shifted2 = this.changed2 << 18;
            // The first flag int keeps bits 1 to 3 of changed, adds the constant 8 and keeps only
            // the masked three-bit fields of the shifted words: for changed = 0x70, shifted is
            // 0x380 and survives the 0x380 mask while changed & 0xe is 0, so changed alone gives
            // 0x388. The second int is changed2 shifted down 12 plus the 0x70 and 0x380 fields of
            // changed3: for changed2 = 0x6000, 0x6000 >> 12 is 6, which the 0xe mask keeps.
            ChatComposablesKt.ChatScreen(this.state, enabled, this.handler, this.firstLauncher, this.secondLauncher, this.secondHandler, this.controller, this.thirdLauncher, this.fourthLauncher, this.fifthLauncher, this.sixthLauncher, this.settings, this.thirdHandler, composer,
                    shifted & 0xe000 | (this.changed & 0xe | 8 | shifted & 0x380 | shifted & 0x1c00) | 0x70000 & shifted1 | shifted1 & 0x380000 | 0x1c00000 & shifted2
                    | 0xe000000 & shifted2 | shifted2 & 0x70000000, this.changed2 >> 12 & 0xe | this.changed3 & 0x70 | this.changed3 & 0x380);
        }
        return j6.v_2.a;
    }
}
