package app.insight2;

/** The companion object of ChannelCapabilities; it holds no state of its own. */
public final class ChannelCapabilitiesCompanion {
}
