package deviceui;

/**
 * Click lambdas of the external-note screens, picked by id: 7 prepares the official authorization and 9 confirms
 * the connection (both with the consent state), 13 imports a copy of a note, 14 reads an online note, 16 opens the
 * new-library dialog, 18 selects or unselects a notebook.
 */
public final class Q_2 extends x6.j implements w6.a_2 {
    public final Object first;
    public final int id;
    public final Object second;

    public Q_2(Object first, int id, Object second) {
        super(0);
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final Object m() {
        switch (id) {
            case 7:
                ((app.onboarding.NoteConnectController) first).prepareAuthorization(((Boolean) ((M.d0_2) second).getValue()).booleanValue());
                break;
            case 9:
                ((app.onboarding.NoteConnectController) first).confirmConnection(((Boolean) ((M.d0_2) second).getValue()).booleanValue());
                break;
            case 13:
                ((externalnote.NoteImportController) first).importNote((notes.ImportedNote) second);
                break;
            case 14:
                ((w6.c_2) first).k(second);
                break;
            case 16:
                ((M.d0_2) second).setValue(Boolean.TRUE);
                break;
            default:
                ((app.onboarding.NoteConnectController) first).toggleNotebook((notes.Notebook) second);
                break;
        }
        return j6.v_2.a;
    }
}
