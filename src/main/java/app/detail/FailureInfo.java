package app.detail;

/** A one-off message the detail screen shows: a notice, a source to open, or a share link ready. */
public interface FailureInfo extends DetailEvent {
}
