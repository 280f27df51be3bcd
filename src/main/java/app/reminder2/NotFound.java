package app.reminder2;

/** No calendar event had the ID. */
public final class NotFound implements DeleteResult {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
