/*
 * A stateless WriteResult, reached only through INSTANCE.
 */
package app.reminder2;

/** Calendar write permission is not granted. */
public final class InsertPermissionDenied implements WriteResult {
    public static final InsertPermissionDenied INSTANCE = new InsertPermissionDenied();

    /**
     * Private, so INSTANCE is the one object and a plain == comparison is enough to recognise it.
     */
    private InsertPermissionDenied() {
    }

    @Override
    public String toString() {
        return "InsertPermissionDenied";
    }
}
