/*
 * Checked exception that wraps an AuthError and reuses that error's message as its own.
 */
package app.insight2;

public final class LedgerException extends Exception {

    public final AuthError error;

    public LedgerException(AuthError error) {
        super(error.getMessage());
        this.error = error;
    }
}
