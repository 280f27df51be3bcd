/*
 * A stateless DeleteResult, reached only through INSTANCE.
 */
package app.reminder2;

/** Deleting the calendar event threw. */
public final class DeleteFailed implements DeleteResult {
    public static final DeleteFailed INSTANCE = new DeleteFailed();

    /**
     * Private, so INSTANCE stays the sole instance.
     */
    private DeleteFailed() {
    }

    @Override
    public String toString() {
        return "DeleteFailed";
    }
}
