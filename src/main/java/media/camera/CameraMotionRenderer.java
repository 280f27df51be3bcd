/*
 * Feeds camera-motion samples from the media source to an optional CameraMotionListener, which a
 * message of type 8 installs. render reads samples until one lies at least 100 ms past the
 * playback position, and onPositionReset and onDisabled tell the listener to reset. The renderer
 * always reports itself ready and only claims the application/x-camera-motion MIME type.
 */
package media.camera;

import media.util.MediaUtil;
import media.util.ByteReader;

import media.decoder.SampleBuffer;

import media.renderer.BaseRenderer;
import media.renderer.CameraMotionListener;

import media.format.Format;

import media.holder.FormatHolder;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
    public CameraMotionListener cameraMotionListener;
    /**
     * A single reader is reused for parsing sample bytes, so none is allocated per sample.
     */
    public final ByteReader scratchBits = new ByteReader();
    public final SampleBuffer buffer = new SampleBuffer(1);
    /**
     * Time of the last sample read. It starts at 0 and is set to Long.MIN_VALUE on position reset,
     * so the next render reads again from the new position.
     */
    public long lastSampleTimeUs;

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        if (messageType == 8) {
            this.cameraMotionListener = (CameraMotionListener) message;
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean isReady() {
        // Always true, so this renderer never holds back playback readiness.
        return true;
    }

    @Override
    public final boolean isSourceReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        CameraMotionListener cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        this.lastSampleTimeUs = Long.MIN_VALUE;
        CameraMotionListener cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Reads ahead while the last sample is before the position plus 100000 µs. For example, at
        // position 2,000,000 µs it stops after a sample at or past 2,100,000 µs.
        while (!isEnded() && this.lastSampleTimeUs < 100000 + positionUs) {
            this.buffer.clear();
            FormatHolder formatHolder = this.formatHolder;
            formatHolder.clear();
            // Returns when readSource gives anything but -4 or the buffer has flag 4 set, leaving
            // lastSampleTimeUs unchanged.
            if (readSource(formatHolder, this.buffer, 0) != -4 || this.buffer.isFlagSet(4)) {
                return;
            }
            long sampleTimeUs = this.buffer.timeUs;
            // The time is recorded before the listener check, so skipped and unreported samples
            // still advance the read-ahead window.
            this.lastSampleTimeUs = sampleTimeUs;
            // Samples before the threshold are consumed without being reported
            if (this.cameraMotionListener != null && sampleTimeUs >= this.startThresholdUs) {
                this.buffer.flip();
                int sdkInt = MediaUtil.sdkInt;
                ByteBuffer byteBuffer = this.buffer.data;
                float[] rotation = null;
                // A valid sample holds a 4-byte header followed by three floats
                if (byteBuffer.remaining() == 16) {
                    byte[] array = byteBuffer.array();
                    ByteReader byteReader = this.scratchBits;
                    byteReader.reset(byteBuffer.limit(), array);
                    byteReader.setPosition(byteBuffer.arrayOffset() + 4);
                    rotation = new float[3];
                    for (int index = 0; index < 3; index++) {
                        rotation[index] = Float.intBitsToFloat(byteReader.readInt());
                    }
                }
                if (rotation != null) {
                    this.cameraMotionListener.onCameraMotion();
                }
            }
        }
    }

    @Override
    public final int supportsFormat(Format format) {
        return "application/x-camera-motion".equals(format.sampleMimeType) ? BaseRenderer.createCapabilities(4, 0, 0, 0) : BaseRenderer.createCapabilities(0, 0, 0, 0);
    }
}
