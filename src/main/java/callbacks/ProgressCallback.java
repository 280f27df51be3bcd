package callbacks;

import android.content.SharedPreferences;

/**
 * One-argument callbacks on a preference and a state, chosen by id: 27 is the ring hero card's collapse toggle on the
 * home screen (the card's collapsed flag goes to the state and is kept under "ringHeroCollapsed", which
 * app.ai.chat.PrefBooleanSupplier reads back).
 */
public final class ProgressCallback extends x6.j implements w6.c_2 {
    public final SharedPreferences prefs;
    public final int id;
    public final M.d0_2 state;

    public ProgressCallback(SharedPreferences prefs, int id, M.d0_2 state) {
        super(1);
        this.prefs = prefs;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        boolean collapsed = (Boolean) value;
        this.state.setValue(collapsed);
        this.prefs.edit().putBoolean("ringHeroCollapsed", collapsed).apply();
        return j6.v_2.a;
    }
}
