package app.insight2;

/** The ring is already bound to this account. */
public final class AlreadyMine implements BindStatus {
    public static final AlreadyMine INSTANCE = new AlreadyMine();

    private AlreadyMine() {
    }

    @Override
    public String toString() {
        return "AlreadyMine";
    }
}
