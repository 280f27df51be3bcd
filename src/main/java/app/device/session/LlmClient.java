package app.device.session;

/** Companion object of AdpcmDecoderReset (it holds nothing). */
public final class LlmClient {
}
