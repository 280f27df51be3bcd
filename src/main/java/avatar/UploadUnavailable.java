package avatar;

/** The server does not take avatar uploads at the moment (its answer code 5037). */
public final class UploadUnavailable implements UploadResult {
    public static final UploadUnavailable INSTANCE = new UploadUnavailable();

    private UploadUnavailable() {
    }

    @Override
    public String toString() {
        return "UploadUnavailable";
    }
}
