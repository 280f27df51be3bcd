package avatar;

/** The avatar was uploaded and the profile now points at it. */
public final class UploadSuccess implements UploadResult {
    public static final UploadSuccess INSTANCE = new UploadSuccess();

    private UploadSuccess() {
    }

    @Override
    public String toString() {
        return "UploadSuccess";
    }
}
