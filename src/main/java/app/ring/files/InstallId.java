package app.ring.files;

/**
 * The operation of clearing all recordings on the ring (the ring files screen's "clear" action). It acts on no
 * single file, so its file name is empty and no file row shows it as its own operation.
 */
public final class InstallId implements FileOperationState {
    public static final InstallId instance = new InstallId();

    private InstallId() {
    }

    @Override
    public String getFileName() {
        return "";
    }

    @Override
    public String toString() {
        return "ClearingAll";
    }
}
