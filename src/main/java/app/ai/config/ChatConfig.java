package app.ai.config;

/**
 * The AI chat's channel configuration (which capabilities the chat offers). AiPanelContent provides the view
 * model's default one to the chat screen; ChannelCapabilities is the configuration with every capability on.
 */
public interface ChatConfig extends app.insight2.InsightContext, config.Capabilities {
}
