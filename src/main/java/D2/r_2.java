package D2;

/**
 * The app's navigation actions over the nav controller (R8 merged them under D2.r_2), one body per id. The ids the
 * routes hand to their screens as onBack (14, 15, 16, 18 to 25) pop the back stack. 17 (the external notes
 * screen's third callback) and 26 to 29 (the settings items) have no body here: their targets are not known from
 * their callers.
 */
public final class r_2 implements w6.a_2 {
    public final E_2 navigator;
    public final int id;

    public r_2(E_2 navigator, int id) {
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public Object m() {
        switch (this.id) {
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                this.navigator.k();
                return j6.v_2.a;
            default:
                throw new IllegalStateException("D2.r_2: no body for id " + this.id);
        }
    }
}
