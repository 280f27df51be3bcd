package app.assistant3;

/** Whether a question continues the previous turn, dismisses it, or neither. */
public enum ReadLoop implements FlowState {
    NONE,
    CONTINUE,
    DISMISS
}
