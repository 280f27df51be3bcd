/*
 * Cancels the captured UpdateController's download, passing the second capture to cancelDownload,
 * when m is invoked.
 */
package A;

/** Click lambdas: 26 cancels the app-update download. */
public final class i_2 extends x6.j implements w6.a_2 {
    public final Object first;
    public final int id;
    public final Object second;

    public i_2(Object first, int id, Object second) {
        super(0);
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final Object m() {
        ((app.onboarding.UpdateController) first).cancelDownload((P5.t_2) second);
        return j6.v_2.a;
    }
}
