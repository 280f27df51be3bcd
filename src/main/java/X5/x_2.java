package X5;

/**
 * Text content lambdas of the app, one body per id: 6 the chip button's label (d0_2.c) and 7 the trash confirm
 * dialog's message (TrashScreenKt.showConfirmDialog): each shows its text.
 */
public final class x_2 extends x6.j implements w6.e_2 {
    private final String text;
    private final int dirty;
    private final int id;

    public x_2(String text, int dirty, int id) {
        super(2);
        this.text = text;
        this.dirty = dirty;
        this.id = id;
    }

    @Override
    public Object J(Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (id) {
            case 6:
            case 7:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    K.u3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            id == 6 ? dirty & 14 : (dirty >> 3) & 14, 0, 131070);
                }
                return j6.v_2.a;
            default:
                throw new IllegalStateException("X5.x_2: no body for id " + id);
        }
    }
}
