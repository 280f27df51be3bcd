package X5;

/** Dismiss actions of the AI session sheet, one body per id: 28 (rename dialog) and 29 (delete dialog) clear the target. */
public final class e0_2 extends x6.j implements w6.a_2 {
    private final M.d0_2 target;
    private final int id;

    public e0_2(M.d0_2 target, int id) {
        super(0);
        this.target = target;
        this.id = id;
    }

    @Override
    public Object m() {
        switch (id) {
            case 28:
            case 29:
                target.setValue(null);
                return j6.v_2.a;
            default:
                throw new IllegalStateException("X5.e0_2: no body for id " + id);
        }
    }
}
