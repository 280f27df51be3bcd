/*
 * Turns one state holder and a kind number into a zero-argument action; each call to m() writes
 * one value into that holder and returns j6.v_2.a. Most kinds write a fixed null, Boolean.TRUE or
 * Boolean.FALSE. Kind 10 and the default branch write the negation of the current value, so
 * repeated calls on those flip the state.
 */
package ui;

import java.util.List;

/**
 * Click action that writes a fixed value into a state holder; {@code kind} selects the value.
 */
public class SetStateAction extends x6.j implements w6.a_2 {
    public final int kind;
    /**
     * Every write goes to this same holder, so repeated calls of a fixed-value kind leave it
     * unchanged after the first.
     */
    public final M.d0_2 state;

    public SetStateAction(M.d0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m() {
        j6.v_2 unit = j6.v_2.a;
        M.d0_2 state = this.state;
        // Fixed writes: null for 0, 3, 4, 15 to 19, 27 and 28; TRUE for 1, 6, 8, 9, 12, 21, 23 and
        // 25; FALSE for 2, 5, 7, 11, 13, 14, 20, 22, 24 and 26.
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                {
                    List items = Screens.items;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 7:
                {
                    List items = Screens.items;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    List items = Screens.items;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 9:
                {
                    List items = Screens.items;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 10:
                // Writes the negation of Screens.isExpanded(state). ContentLambda uses this kind
                // for its full-width header and kind 9 for its compact button.
                state.setValue(!Screens.isExpanded(state));
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                // Any kind above 28 or below 0 lands here and negates the raw value. A holder
                // containing null or a non-Boolean throws NullPointerException or
                // ClassCastException on this line.
                state.setValue(!(Boolean) state.getValue());
                return unit;
        }
    }
}
