// Stand-in for androidx.media3.exoplayer.BaseRenderer under the decompiler's name media.renderer.BaseRenderer: a
// renderer with no sample stream attached, so reads find nothing.
package media.renderer;

import media.decoder.SampleBuffer;
import media.format.Format;
import media.holder.FormatHolder;

public abstract class BaseRenderer {
    public static final int RESULT_NOTHING_READ = -3;

    public final int trackType;
    public final FormatHolder formatHolder = new FormatHolder();
    /** Samples before this time are decode-only. */
    public long startThresholdUs = Long.MIN_VALUE;

    protected BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    /** RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport...) */
    public static int createCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int decoderSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | decoderSupport;
    }

    /** hasReadStreamToEnd(): with no stream attached, the end is never read. */
    public final boolean isEnded() {
        return false;
    }

    /** readSource(formatHolder, buffer, flags): no stream is attached, so nothing is read. */
    protected final int readSource(FormatHolder holder, SampleBuffer buffer, int flags) {
        return RESULT_NOTHING_READ;
    }

    public abstract void handleMessage(int messageType, Object message);

    public abstract String getName();

    public abstract boolean isReady();

    public abstract boolean isSourceReady();

    public abstract void onDisabled();

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract int supportsFormat(Format format);
}
