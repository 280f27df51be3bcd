package app.device.session;

/** Companion object of ScanGate (it holds nothing). */
public final class EmitChunksContinuation {
}
