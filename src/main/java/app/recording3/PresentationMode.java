package app.recording3;

/** How a live recording is shown: as a phone page or as the ring's dialog. */
public enum PresentationMode {
    PHONE_PAGE,
    RING_DIALOG
}
