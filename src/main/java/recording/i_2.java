/*
 * For id 2, first is the assistant controller, second the detail state and third the menu's open
 * state; any other id does nothing.
 */
package recording;

/** Click lambdas: 2 switches automatic AI analysis and closes the menu. */
public final class i_2 extends x6.j implements w6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public i_2(Object first, Object second, Object third, int id) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public final Object m() {
        // It negates the autoAnalyze captured in second when the lambda was built.
        if (id == 2) {
            ((assistant.AssistantController) first).setAutoAnalyze(!((RecordDetailState) second).autoAnalyze);
            ((M.d0_2) third).setValue(Boolean.FALSE);
        }
        return j6.v_2.a;
    }
}
