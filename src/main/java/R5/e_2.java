package R5;

/**
 * The app's two-state actions, one body per id: 5 dismisses the delete-config dialog (clears the pending config)
 * unless a load or delete is running, matching the dialog's buttons, which are disabled while loading.
 */
public final class e_2 implements w6.a_2 {
    private final M.d0_2 first;
    private final M.d0_2 second;
    private final int id;

    public e_2(M.d0_2 first, M.d0_2 second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object m() {
        switch (this.id) {
            case 5:
                if (!((Boolean) this.first.getValue())) {
                    this.second.setValue(null);
                }
                return j6.v_2.a;
            default:
                throw new IllegalStateException("R5.e_2: no body for id " + this.id);
        }
    }
}
