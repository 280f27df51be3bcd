/*
 * An immutable snapshot of playback: whether it is playing, the position and duration in
 * milliseconds, the speed and an optional reason it is unavailable. copy$default builds a changed
 * copy, and equals and hashCode give value semantics over all five fields.
 */
package app.detail;

public final class PlaybackState {
    public final boolean playing;
    public final long positionMs;
    public final long durationMs;
    public final float speed;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final String unavailableReason;

    public PlaybackState(boolean playing, long positionMs, long durationMs, float speed, String unavailableReason) {
        this.playing = playing;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.speed = speed;
        this.unavailableReason = unavailableReason;
    }

    // Bits of mask keep the matching field of playbackState
    public static PlaybackState copy$default(PlaybackState playbackState, boolean playing, long positionMs, long durationMs, float speed, String unavailableReason, int mask) {
        boolean newPlaying = playing;
        // For example, mask 2|4 = 6 keeps position and duration from playbackState and takes
        // playing, speed and reason from the arguments. Mask 31 copies every field, and with mask
        // 0 playbackState is never read, so it may then be null.
        if ((mask & 1) != 0) {
            newPlaying = playbackState.playing;
        }
        long newPosition = positionMs;
        if ((mask & 2) != 0) {
            newPosition = playbackState.positionMs;
        }
        long newDuration = durationMs;
        if ((mask & 4) != 0) {
            newDuration = playbackState.durationMs;
        }
        float newSpeed = speed;
        if ((mask & 8) != 0) {
            newSpeed = playbackState.speed;
        }
        String newReason = unavailableReason;
        if ((mask & 16) != 0) {
            newReason = playbackState.unavailableReason;
        }
        return new PlaybackState(newPlaying, newPosition, newDuration, newSpeed, newReason);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) other;
        if (this.playing != playbackState.playing) {
            return false;
        }
        if (this.positionMs != playbackState.positionMs) {
            return false;
        }
        if (this.durationMs != playbackState.durationMs) {
            return false;
        }
        // Float.compare is used rather than !=, so NaN speeds count as equal and 0.0f differs from
        // -0.0f, which keeps equals consistent with the hash.
        if (Float.compare(this.speed, playbackState.speed) != 0) {
            return false;
        }
        return x6.i_2.a(this.unavailableReason, playbackState.unavailableReason);
    }

    @Override
    public final int hashCode() {
        int playingBit = this.playing ? 1 : 0;
        // Fields fold in declaration order through g7.b_2.d and g7.b_2.c with factor 31. A null
        // unavailableReason adds 0.
        int hash = g7.b_2.d(g7.b_2.d(playingBit * 31, 31, this.positionMs), 31, this.durationMs);
        int hash2 = g7.b_2.c(this.speed, hash, 31);
        return hash2 + (this.unavailableReason == null ? 0 : this.unavailableReason.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaybackState(playing=" + this.playing + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", speed=" + this.speed + ", unavailableReason=" + this.unavailableReason + ")";
    }
}
