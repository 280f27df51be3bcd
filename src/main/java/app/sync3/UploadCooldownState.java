package app.sync3;

/**
 * The server refused the upload because uploads are cooling down for now (code 5038).
 */
public final class UploadCooldownState implements UploadState {
    public static final UploadCooldownState INSTANCE = new UploadCooldownState();

    private UploadCooldownState() {
    }

    @Override
    public final String toString() {
        return "UploadCooldown";
    }
}
