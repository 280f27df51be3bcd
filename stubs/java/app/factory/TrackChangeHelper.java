// Stand-in for media3's API-31 outline helpers for android.media.metrics.TrackChangeEvent.Builder (R8 outlines of
// MediaMetricsListener's setter calls) under the decompiler's name app.factory.TrackChangeHelper.
package app.factory;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeHelper {
    private TrackChangeHelper() {
    }

    /** setTrackState(TRACK_STATE_ON) */
    public static void q(TrackChangeEvent.Builder b) {
        b.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    /** setTrackChangeReason */
    public static void r(TrackChangeEvent.Builder b, int reason) {
        b.setTrackChangeReason(reason);
    }

    /** setContainerMimeType */
    public static void s(TrackChangeEvent.Builder b, String value) {
        b.setContainerMimeType(value);
    }

    /** setSampleMimeType */
    public static void y(TrackChangeEvent.Builder b, String value) {
        b.setSampleMimeType(value);
    }

    /** setCodecName */
    public static void A(TrackChangeEvent.Builder b, String value) {
        b.setCodecName(value);
    }

    /** setBitrate */
    public static void x(TrackChangeEvent.Builder b, int value) {
        b.setBitrate(value);
    }

    /** setWidth */
    public static void z(TrackChangeEvent.Builder b, int value) {
        b.setWidth(value);
    }

    /** setHeight */
    public static void B(TrackChangeEvent.Builder b, int value) {
        b.setHeight(value);
    }

    /** setChannelCount */
    public static void C(TrackChangeEvent.Builder b, int value) {
        b.setChannelCount(value);
    }
}
