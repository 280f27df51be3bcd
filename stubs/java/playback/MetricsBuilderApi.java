// Stand-in for media3's API-31 outline helpers for android.media.metrics builders (R8 outlines of MediaMetricsListener's
// setter calls) under the decompiler's name playback.MetricsBuilderApi.
package playback;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/**
 * Static helpers that each make one setter call on an android.media.metrics PlaybackMetrics or
 * TrackChangeEvent builder, passing the argument through unchanged; l creates the track-change
 * builder.
 */
public final class MetricsBuilderApi {
    private MetricsBuilderApi() {
    }

    /** setAudioUnderrunCount */
    public static void n(PlaybackMetrics.Builder b, int value) {
        b.setAudioUnderrunCount(value);
    }

    /** setVideoFramesDropped */
    public static void w(PlaybackMetrics.Builder b, int value) {
        b.setVideoFramesDropped(value);
    }

    /** setVideoFramesPlayed */
    public static void z(PlaybackMetrics.Builder b, int value) {
        b.setVideoFramesPlayed(value);
    }

    /** setNetworkTransferDurationMillis */
    public static void o(PlaybackMetrics.Builder b, long value) {
        b.setNetworkTransferDurationMillis(value);
    }

    /** setNetworkBytesRead */
    public static void x(PlaybackMetrics.Builder b, long value) {
        b.setNetworkBytesRead(value);
    }

    /** setStreamSource */
    public static void B(PlaybackMetrics.Builder b, int value) {
        b.setStreamSource(value);
    }

    /** setStreamType */
    public static void C(PlaybackMetrics.Builder b, int value) {
        b.setStreamType(value);
    }

    /** setMediaDurationMillis */
    public static void A(PlaybackMetrics.Builder b, long value) {
        b.setMediaDurationMillis(value);
    }

    /** setPlaybackType */
    public static void D(PlaybackMetrics.Builder b, int value) {
        b.setPlaybackType(value);
    }

    /** new TrackChangeEvent.Builder(type) */
    public static TrackChangeEvent.Builder l(int type) {
        return new TrackChangeEvent.Builder(type);
    }

    /** setAudioSampleRate */
    public static void u(TrackChangeEvent.Builder b, int value) {
        b.setAudioSampleRate(value);
    }

    /** setLanguage */
    public static void v(TrackChangeEvent.Builder b, String value) {
        b.setLanguage(value);
    }

    /** setLanguageRegion */
    public static void y(TrackChangeEvent.Builder b, String value) {
        b.setLanguageRegion(value);
    }

    /** setVideoFrameRate */
    public static void t(TrackChangeEvent.Builder b, float value) {
        b.setVideoFrameRate(value);
    }

    /** setTrackState(TRACK_STATE_OFF) */
    public static void s(TrackChangeEvent.Builder b) {
        // Takes no state argument, so the track state it sets is always off.
        b.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }
}
