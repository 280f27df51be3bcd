package model;

/**
 * A chat attachment as the chat's input panel (app.ai.chat.VoiceInputPanel) reads it: its status. The attachment
 * record (app.assistant3.AiAttachment) is one, its status its state.
 */
public abstract class Attachment {
    public final AttachmentStatus status;

    protected Attachment(AttachmentStatus status) {
        this.status = status;
    }
}
