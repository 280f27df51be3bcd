package K;

import app.brirorel.ProfileEditUiState;

/**
 * Text-field slot lambdas R8 merged under K.p_2, one body per id (each reads the state it captured):
 * 6, the profile editor's birth-year supporting text: while the typed year is not accepted
 * (ProfileEditUiState.isBirthYearValid: empty, or 1900 through this year) it says which years are accepted,
 * otherwise that the field may stay empty;
 * 7, the custom API key form's key label: an edited service may keep its stored key.
 */
public final class p_2 implements w6.e_2 {
    public final M.d0_2 state;
    public final int id;

    public p_2(M.d0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object J(Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 11) == 2 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        String text;
        if (this.id == 6) {
            ProfileEditUiState profile = (ProfileEditUiState) this.state.getValue();
            text = profile.isBirthYearValid()
                    ? "选填"
                    : "请输入 1900–" + java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + " 之间的年份";
        } else {
            text = this.state.getValue() == null ? "API Key" : "API Key（留空保留原密钥）";
        }
        d1.d0_2.l(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return j6.v_2.a;
    }
}
