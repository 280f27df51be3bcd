package app.reminder2;

/** The calendar write produced nothing usable; the reminder stays pending. */
public final class Pending implements WriteResult {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
