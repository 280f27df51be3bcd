package app.notelink;

/** The state of reading a linked external note's connection: loading while a read runs, failure when it failed. */
public class NoteLinkStatus {
    public final boolean loading;
    public final NoteLinkFailure failure;

    public NoteLinkStatus(boolean loading, NoteLinkFailure failure) {
        this.loading = loading;
        this.failure = failure;
    }
}
