/*
 * Wraps one k6.k_2 instance, created fresh with each holder.
 */
package firmware;

import k6.k_2;

public final class StateHolder {

    public static final StateHolderCompanion Companion = new StateHolderCompanion();
    public final k_2 state = new k_2();
}
