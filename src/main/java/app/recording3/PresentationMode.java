package app.recording3;

/**
 * How a live recording is shown: as the ring's transcript dialog or as the phone's full page. The
 * order is the one the recording content's switch reads (0 dialog, 1 page).
 */
public enum PresentationMode {
    RING_DIALOG,
    PHONE_PAGE
}
