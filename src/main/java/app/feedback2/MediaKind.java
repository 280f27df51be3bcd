package app.feedback2;

/**
 * The kind of a feedback attachment: a compressed image or a prepared video.
 */
public enum MediaKind {
    IMAGE,
    VIDEO
}
