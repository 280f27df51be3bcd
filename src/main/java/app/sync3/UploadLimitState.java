package app.sync3;

/**
 * The server refused the upload because the user's upload quota is used up (code 5037).
 */
public final class UploadLimitState implements UploadState {
    public static final UploadLimitState INSTANCE = new UploadLimitState();

    private UploadLimitState() {
    }

    @Override
    public final String toString() {
        return "UploadLimit";
    }
}
