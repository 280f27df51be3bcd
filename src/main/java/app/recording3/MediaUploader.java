package app.recording3;

/** The state of a media uploader; UnavailableState says why it cannot upload. */
public interface MediaUploader {
}
