package notice;

/** A notice the app shows in a dialog. */
public final class AppNotice {
    public final String message;

    public AppNotice(String message) {
        this.message = message;
    }
}
