package model;

import java.util.Collections;
import java.util.List;

/**
 * A chat message as the answer still streaming is drawn (app.ai.chat.ChatInputSection): who says it, its text so
 * far, what it cites and the assistant's reasoning shown with it. As with AiMessage, set bits 8, 32 and 64 of mask
 * leave the 4th, 6th and 7th arguments empty.
 */
public final class ChatMessage {
    public final long id;
    public final MessageRole role;
    public final String content;
    public final List citedRecordIds;
    public final String reasoning;
    public final List attachments;
    public final List externalNoteCitations;

    public ChatMessage(long id, MessageRole role, String content, List citedRecordIds, String reasoning, List attachments,
            List externalNoteCitations, int mask) {
        this.id = id;
        this.role = role;
        this.content = content;
        this.citedRecordIds = (mask & 8) != 0 ? Collections.emptyList() : citedRecordIds;
        this.reasoning = reasoning;
        this.attachments = (mask & 32) != 0 ? Collections.emptyList() : attachments;
        this.externalNoteCitations = (mask & 64) != 0 ? Collections.emptyList() : externalNoteCitations;
    }

    /** The message as the chat's message items take it (its reasoning, when any, before its text). */
    public app.assistant3.AiMessage toAiMessage() {
        String text = this.reasoning == null || this.reasoning.isEmpty() ? this.content : this.reasoning + "\n" + this.content;
        return new app.assistant3.AiMessage(this.id, this.role == MessageRole.USER ? app.assistant3.MemorySourceType.USER
                : app.assistant3.MemorySourceType.ASSISTANT, text, this.citedRecordIds, 0L, this.attachments,
                this.externalNoteCitations, 0);
    }
}
