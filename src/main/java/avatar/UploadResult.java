package avatar;

/** How an avatar upload ended: UploadSuccess, UploadUnavailable (the server takes no avatars now) or Failed. */
public interface UploadResult {
}
