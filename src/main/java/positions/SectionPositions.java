package positions;

/**
 * Where each section of the meeting summary was last laid out (its top, in pixels, keyed by
 * MeetingSection). A snapshot-state map, so the selector that scrolls to a section reads the
 * latest positions.
 */
public final class SectionPositions extends V.x_2 {
    public SectionPositions() {
    }
}
