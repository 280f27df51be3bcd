package config;

/**
 * The AI chat's capabilities as the chat's input panel (app.ai.chat.VoiceInputPanel) reads them from the composition
 * (HistoryItem.LocalCapabilities): the chat configuration, app.ai.config.ChatConfig, is it.
 */
public interface Capabilities {
}
