package C;

/** The app's toggle clicks, one body per id: 3 (ScreenHelper.checkboxRow's row) calls onCheckedChange with !checked. */
public final class b_2 implements w6.a_2 {
    private final w6.c_2 onCheckedChange;
    private final boolean checked;
    private final int id;

    public b_2(w6.c_2 onCheckedChange, boolean checked, int id) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.id = id;
    }

    @Override
    public Object m() {
        switch (this.id) {
            case 3:
                this.onCheckedChange.k(Boolean.valueOf(!this.checked));
                return j6.v_2.a;
            default:
                throw new IllegalStateException("C.b_2: no body for id " + this.id);
        }
    }
}
