package app.auth;

/** The refresh endpoint does not know the refresh token. */
public final class Absent implements LookupResult {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
