package app.assistant3;

/** How a question relates to the previous turn, as the slots hold it; ReadLoop holds the constants. */
public interface FlowState {
    ReadLoop CONTINUE = ReadLoop.CONTINUE;
}
