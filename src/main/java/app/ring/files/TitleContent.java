/*
 * Supplies two-argument composable bodies selected by mode: modes 0 and 1 emit fixed text, mode 2
 * calls AiUiState.MainContent, and any other mode calls AiUiState.SecondaryContent. ringName and
 * INSTANCE are separate objects that share mode 0.
 */
package app.ring.files;

public final class TitleContent extends x6.j implements w6.e_2 {
    public static final TitleContent ringName = new TitleContent(2, 0);
    public static final TitleContent recordingSubtitle = new TitleContent(2, 1);
    /** The content ComposableLambdas.dialogLambda wraps: the ring name title. */
    public static final TitleContent INSTANCE = new TitleContent(2, 0);
    public final int mode;

    public TitleContent(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    /**
     * The arity and flag arguments are not read; the arity is always 2.
     */
    public TitleContent(int arity, int mode, boolean flag) {
        super(2);
        this.mode = mode;
    }

    @Override
    public final Object J(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0:
                {
                    M.w_2 composer = (M.w_2) composerArg;
                    // Skip test for the text modes: only flags whose bits under mask 0xb equal 2,
                    // with composer.G() true, lead to composer.Y(). For example, 2 and 6 qualify,
                    // while 3 and 10 do not.
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        d1.d0_2.l("\u6212\u6307\u540d\u79f0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return j6.v_2.a;
                }
            case 1:
                {
                    M.w_2 composer = (M.w_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Smaller label: the size F7.g_2.G(12) is supplied, so the int rises from
                        // 6 to 3078 and the mask falls from 131070 to 131062.
                        d1.d0_2.l("2026-08-20 07:48:06\uff5c\u91d1\u53e5\uff5c\u8bb0\u5f55\u6b63\u6587\uff5c13\u79d2",
                                null, 0L, F7.g_2.G(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131062);
                    }
                    return j6.v_2.a;
                }
            case 2:
                {
                    M.w_2 composer = (M.w_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // Modes 2 and 3 do not use the flags argument and always pass M.x_2.b0(1) to
                    // their AiUiState call.
                    AiUiState.MainContent(M.x_2.b0(1), composer);
                    return j6.v_2.a;
                }
            default:
                {
                    M.w_2 composer = (M.w_2) composerArg;
                    ((Number) flagsArg).intValue();
                    AiUiState.SecondaryContent(M.x_2.b0(1), composer);
                    return j6.v_2.a;
                }
        }
    }
}
