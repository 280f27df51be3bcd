package app.diagnostics;

/**
 * The redaction singleton handed to the diagnostics lambdas; its patterns are InstallId's
 * (secretPattern, urlPattern, phonePattern), reached through this class as well.
 */
public final class Redactor extends InstallId {

    public static final Redactor INSTANCE = new Redactor();

    private Redactor() {
    }
}
