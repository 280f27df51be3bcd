package ring.device;

/** Companion object of AudioChunk (it holds nothing). */
public final class AudioChunkCompanion {
}
