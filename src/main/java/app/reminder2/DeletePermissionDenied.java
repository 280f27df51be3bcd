package app.reminder2;

/** Calendar write permission is not granted, so nothing was deleted. */
public final class DeletePermissionDenied implements DeleteResult {
    public static final DeletePermissionDenied INSTANCE = new DeletePermissionDenied();

    private DeletePermissionDenied() {
    }

    @Override
    public String toString() {
        return "DeletePermissionDenied";
    }
}
