package timeline;

/** The timeline screen's state. */
public final class TimelineState {
}
