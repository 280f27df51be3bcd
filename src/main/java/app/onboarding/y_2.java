/*
 * Runs one of two no-argument click bodies chosen by id, with three untyped slots whose types
 * depend on the id. Id 14 passes them to NoteDownloadController.cancel; every other id uses them
 * as the copy-and-close branch.
 */
package app.onboarding;

/** Click lambdas: 14 cancels an outside-note transfer, 21 copies a message's text and closes its menu. */
public final class y_2 extends x6.j implements w6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public y_2(Object first, Object second, Object third, int id) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public final Object m() {
        // Any id other than 14 takes the else branch, so the casts there throw ClassCastException
        // if the slots hold other types.
        if (id == 14) {
            ((externalnote.NoteDownloadController) first).cancel((transfer.TransferState) second, (P5.t_2) third);
        } else {
            ((app.recall.ui.V_2) first).setText(new z0.d_2((String) second, null, 6));
            ((M.d0_2) third).setValue(Boolean.FALSE);
        }
        return j6.v_2.a;
    }
}
