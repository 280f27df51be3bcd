package todo;

import android.content.Context;

import app.factory.DependencyProvider;

/** The todo reminders' vibration: the device's default vibrator, looked up once from the context. */
public final class Haptics {
    public final Context context;
    /** The vibrator (android.os.Vibrator), or null on a device without one. */
    public final kotlin.Lazy vibrator;

    public Haptics(Context context) {
        this.context = context;
        this.vibrator = j6.k_2.of(new DependencyProvider(23, this));
    }
}
