package u5;

/**
 * The minified name (R8's u5.h_2) of app.ai.chat.SetValueAction: a session card's rename (0) and delete (1) actions,
 * each putting its session into the sheet's rename or delete target, which opens that dialog. The body is
 * SetValueAction's; this name hands on to it, and hands it out (action) where the first commit's code takes it by
 * its readable name.
 */
public final class h_2 extends x6.j implements w6.a_2 {
    public final app.ai.chat.SetValueAction action;

    public h_2(app.assistant3.AiSession session, M.d0_2 target, int id) {
        super(0);
        this.action = new app.ai.chat.SetValueAction(session, target, id);
    }

    @Override
    public Object m() {
        return this.action.m();
    }
}
