package model;

/**
 * A page the AI chat offers as a capability chip, as the chat's input panel (app.ai.chat.VoiceInputPanel) reads it:
 * app.assistant3.PageType is it (the chips' icons go by ordinal).
 */
public interface Capability {
    int ordinal();
}
