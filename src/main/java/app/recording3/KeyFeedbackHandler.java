package app.recording3;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The phone's answer to a ring key press: a short vibration and a short tone. Both devices are
 * looked up on first use; either is null when the phone has none or cannot make one.
 */
public final class KeyFeedbackHandler {
    public final Context context;
    public final Lazy<Vibrator> vibrator;
    public final Lazy<ToneGenerator> toneGenerator;

    public KeyFeedbackHandler(Context context) {
        this.context = context;
        this.vibrator = LazyKt.lazy(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                VibratorManager manager = context.getSystemService(VibratorManager.class);
                return manager != null ? manager.getDefaultVibrator() : null;
            }
            return context.getSystemService(Vibrator.class);
        });
        this.toneGenerator = LazyKt.lazy(() -> {
            try {
                // Notification stream at 60% volume.
                return new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 60);
            } catch (RuntimeException e) {
                return null;
            }
        });
    }
}
