// Stand-in for androidx.media3.exoplayer.DecoderCounters under the decompiler's name engine.DecodeStats.
package engine;

public final class DecodeStats {
}
