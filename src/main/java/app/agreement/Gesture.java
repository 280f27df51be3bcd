package app.agreement;

/**
 * The semantics lambda group (AgreementSemanticsLambda) under the name the ring hero card creates it by;
 * variant 3 describes the ring showcase's collapse toggle.
 */
public final class Gesture extends AgreementSemanticsLambda {
    public Gesture(boolean enabled, int variant) {
        super(enabled, variant);
    }
}
