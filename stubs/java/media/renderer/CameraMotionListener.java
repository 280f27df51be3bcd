// Stand-in for androidx.media3.exoplayer.video.spherical.CameraMotionListener under the decompiler's name media.renderer.CameraMotionListener.
package media.renderer;

public interface CameraMotionListener {
    void onCameraMotion();

    void onCameraMotionReset();
}
