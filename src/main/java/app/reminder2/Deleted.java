/*
 * A stateless DeleteResult, reached only through INSTANCE.
 */
package app.reminder2;

/** The calendar event was deleted. */
public final class Deleted implements DeleteResult {
    public static final Deleted INSTANCE = new Deleted();

    /**
     * Private, so INSTANCE stays the sole instance.
     */
    private Deleted() {
    }

    @Override
    public String toString() {
        return "Deleted";
    }
}
