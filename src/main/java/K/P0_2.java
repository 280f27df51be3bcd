/*
 * Holds the arguments of one d0_2.l call and, on J, composes it again on the given composer with
 * the same session, selection flag and three callbacks. Only id 3 has a body; any other id makes J
 * throw IllegalStateException.
 */
package K;

/** Restart lambdas of the app, one body per id: 3 the AI session card (d0_2.l), called again with the same arguments. */
public final class P0_2 extends x6.j implements w6.e_2 {
    private final app.assistant3.AiSession session;
    private final boolean selected;
    private final Y5.z_2 onClick;
    private final u5.h_2 onRename;
    private final u5.h_2 onDelete;
    private final int changed;
    /**
     * Selects the body in J. The constructor accepts any value, so a wrong id fails only when J
     * first runs.
     */
    private final int id;

    public P0_2(app.assistant3.AiSession session, boolean selected, Y5.z_2 onClick, u5.h_2 onRename, u5.h_2 onDelete,
            int changed, int id) {
        super(2);
        this.session = session;
        this.selected = selected;
        this.onClick = onClick;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        switch (id) {
            case 3:
                // changed | 1 sets bit 0 before M.x_2.b0; a captured 6 is passed as 7.
                com.google.crypto.tink.shaded.protobuf.d0_2.l(session, selected, onClick, onRename, onDelete,
                        (M.w_2) composer, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            default:
                throw new IllegalStateException("K.P0_2: no body for id " + id);
        }
    }
}
