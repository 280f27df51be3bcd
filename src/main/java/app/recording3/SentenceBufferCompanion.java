package app.recording3;

/** The companion object of SentenceBuffer; it holds no state of its own. */
public final class SentenceBufferCompanion {
}
