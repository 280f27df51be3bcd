package voice;

/** The chat input: its mode (IdleMode, TypingMode or another) and the draft text. */
public final class ChatInputModel {
    public final L6.l0_2<Object> mode = new L6.StateFlowImpl(IdleMode.INSTANCE);
    public final L6.l0_2<Object> draft = new L6.StateFlowImpl("");
}
