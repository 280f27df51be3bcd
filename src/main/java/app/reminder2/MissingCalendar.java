package app.reminder2;

/** There is no writable calendar on the device. */
public final class MissingCalendar implements WriteResult {
    public static final MissingCalendar INSTANCE = new MissingCalendar();

    private MissingCalendar() {
    }

    @Override
    public String toString() {
        return "MissingCalendar";
    }
}
