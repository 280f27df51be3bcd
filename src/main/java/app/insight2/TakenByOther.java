package app.insight2;

/** The ring is bound to another account. */
public final class TakenByOther implements BindStatus {
    public static final TakenByOther INSTANCE = new TakenByOther();

    private TakenByOther() {
    }

    @Override
    public String toString() {
        return "TakenByOther";
    }
}
