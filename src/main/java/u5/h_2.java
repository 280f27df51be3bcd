package u5;

/**
 * App zero-argument lambdas R8 merged under u5.h_2: a session card's rename (0) and delete (1) actions, each putting
 * its session into the sheet's rename or delete target, which opens that dialog.
 */
public final class h_2 extends x6.j implements w6.a_2 {
    private final app.assistant3.AiSession session;
    private final M.d0_2 target;
    private final int id;

    public h_2(app.assistant3.AiSession session, M.d0_2 target, int id) {
        super(0);
        this.session = session;
        this.target = target;
        this.id = id;
    }

    @Override
    public Object m() {
        target.setValue(session);
        return j6.v_2.a;
    }
}
