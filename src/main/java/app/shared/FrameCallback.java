package app.shared;

import android.os.SystemClock;

/**
 * Frame runnable of the minified build; kind selects the target it drives. Kind 12 drives a
 * SpinnerDrawable: while it runs, each frame redraws it and schedules the next frame (~60 fps).
 */
public final class FrameCallback implements Runnable {
    public final int kind;
    public final Object target;

    public FrameCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 12) {
            app.auth.SpinnerDrawable spinner = (app.auth.SpinnerDrawable) this.target;
            if (!spinner.running) {
                return;
            }
            spinner.invalidateSelf();
            spinner.scheduleSelf(this, SystemClock.uptimeMillis() + 16L);
        }
    }
}
