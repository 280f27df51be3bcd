package app.insight2;

/** This account may not bind the ring. */
public final class NotEligible implements BindStatus {
    public static final NotEligible INSTANCE = new NotEligible();

    private NotEligible() {
    }

    @Override
    public String toString() {
        return "NotEligible";
    }
}
