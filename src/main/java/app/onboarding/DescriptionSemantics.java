/*
 * Applies a kind selector, a description string and an active flag to a receiver cast to j,
 * choosing one of three branches by kind. Every branch checks the receiver with x6.i_2.f and
 * returns j6.v_2.a.
 */
package app.onboarding;

import D6.d_2;
import x0.j;
import x0.q_2;
import x0.s_2;
import y0.a_2;

public final class DescriptionSemantics extends x6.j implements w6.c_2 {
    public final int kind;
    public final String modifier;
    public final boolean recordingActive;

    public DescriptionSemantics(int kind, String modifier, boolean recordingActive) {
        super(1);
        this.kind = kind;
        this.recordingActive = recordingActive;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object receiver) {
        a_2 toggleState;
        j6.v_2 unit = j6.v_2.a;
        String description = this.modifier;
        boolean active = this.recordingActive;
        // Kind 0 passes a_2.On or a_2.Off to s_2.e depending on the flag, then passes the
        // description to s_2.b. Kind 1 writes the description under q_2.B only when the flag is
        // set. Any other kind passes the description to s_2.b, running it through a template first
        // when the flag is set.
        switch (this.kind) {
            case 0:
                j semantics = (j) receiver;
                x6.i_2.f(semantics, "$this$semantics");
                if (active) {
                    toggleState = a_2.On;
                } else {
                    toggleState = a_2.Off;
                }
                s_2.e(semantics, toggleState);
                s_2.b(semantics, description);
                return unit;
            case 1:
                j semantics2 = (j) receiver;
                x6.i_2.f(semantics2, "$this$semantics");
                if (active) {
                    d_2[] properties = s_2.a;
                    x6.i_2.f(description, "description");
                    semantics2.h(q_2.B, description);
                }
                return unit;
            default:
                j semantics3 = (j) receiver;
                x6.i_2.f(semantics3, "$this$semantics");
                if (active) {
                    // Only when the flag is set is the description handed with the %1$s template
                    // to d1.d0_2.P. Otherwise s_2.b receives the original string.
                    description = d1.d0_2.P("充电中 %1$s", description);
                }
                s_2.b(semantics3, description);
                return unit;
        }
    }
}
