package deviceui;

/**
 * Click lambdas of the external-note screens, picked by id: 7 prepares the official authorization and 9 confirms
 * the connection (both hand the consent state's value to the bound action), 13 opens an imported note, 14 reads an
 * online note, 16 opens the new-library dialog, 18 selects or unselects a previewed file (its id to the bound action).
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
            case 9:
                ((kotlin.jvm.functions.Function1) first).invoke(((M.d0_2) second).getValue());
                break;
            case 13:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            case 14:
                ((w6.c_2) first).k(second);
                break;
            case 16:
                ((M.d0_2) second).setValue(Boolean.TRUE);
                break;
            default:
                ((kotlin.jvm.functions.Function1) first).invoke(((brirorel.ExternalNotePreviewSummary) second).itemId);
                break;
        }
        return j6.v_2.a;
    }
}
