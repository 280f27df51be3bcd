package app.recording3;

/**
 * Who controls the voice chat's listening (the session's source: ControlMode), as the voice chat panel
 * (CursorUtil.renderSources) takes it; it only hands it on.
 */
public interface FeedbackMediaType {
}
