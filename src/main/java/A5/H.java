/*
 * Draws a button's content. For id 9 it shows the captured label with K.u3_2.b, unless the changed
 * flags and composer.G() send it to composer.Y() instead; any other id throws.
 */
package A5;

/** The app's button content lambdas, one body per id: 9 (the model picker's button) shows its label. */
public final class H implements w6.f_2 {
    private final String label;
    private final int id;

    public H(String label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public Object I(Object rowScope, Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.id) {
            case 9:
                // 81 masks bits 0, 4 and 6, and the test passes only when bit 4 alone of those is
                // set. So changed 18 passes, while 17 or 80 does not.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    K.u3_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return j6.v_2.a;
            default:
                throw new IllegalStateException("A5.H: no body for id " + this.id);
        }
    }
}
