package app.recovery;

import android.content.Context;

/**
 * Holds the application context under which the audio retention cutover ("audio_retention"
 * preferences, key future_recordings_cutover_ms) is stored and the retention and upload workers are
 * scheduled.
 */
public final class CutoverPrefs {
    public final Context context;

    public CutoverPrefs(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
