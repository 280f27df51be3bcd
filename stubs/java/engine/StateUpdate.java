// Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate under the decompiler's name engine.StateUpdate.
package engine;

public final class StateUpdate {
    public PlaybackState state;
    /** operationAcks */
    public int ackCount;
    /** positionDiscontinuity */
    public boolean hasReason;
    /** discontinuityReason */
    public int reason;
    /** hasPlayWhenReadyChangeReason */
    public boolean hasChange;
    /** playWhenReadyChangeReason */
    public int change;

    public StateUpdate(PlaybackState state) {
        this.state = state;
    }
}
