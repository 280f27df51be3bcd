package model;

/** A failure of the app's own making, told apart by its kind. */
public class AppError extends Exception {
    public final ErrorKind kind;

    public AppError(ErrorKind kind) {
        super(kind.name());
        this.kind = kind;
    }
}
