package X5;

/**
 * The app's dialog message lambdas, one body per id: 5 (microphone permission notice), 9 (connection test
 * failure) and 10 (API configuration saved) each show their text as the dialog's body.
 */
public final class A_2 implements w6.e_2 {
    private final String text;
    private final int id;

    public A_2(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object J(Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.id) {
            case 5:
            case 9:
            case 10:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    K.u3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return j6.v_2.a;
            default:
                throw new IllegalStateException("X5.A_2: no body for id " + this.id);
        }
    }
}
