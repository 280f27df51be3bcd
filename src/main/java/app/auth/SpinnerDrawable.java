/*
 * Animated loading indicator made of four parts: a faint full-circle track, a 92 degree arc that
 * sweeps once around every 900 ms, a fixed dot ring and a filled center dot whose size pulses.
 * start records the start uptime and schedules frameCallback. draw derives every angle and size
 * from the time elapsed since then, so the pace does not depend on how often frames arrive. draw
 * also starts the animation itself if it is not running, and setVisible starts or stops it.
 */
package app.auth;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.common.AppUtils;
import app.shared.FrameCallback;

public final class SpinnerDrawable extends Drawable implements Animatable {
    private static final SpinnerCompanion Companion = new SpinnerCompanion();
    public static final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    public final RectF arcBounds;
    public final Paint arcPaint;
    public final Paint centerPaint;
    public final Paint dotPaint;
    public final FrameCallback frameCallback;
    public boolean running;
    public long startTime;
    public final Paint trackPaint;

    public SpinnerDrawable() {
        Paint paint = new Paint(1);
        paint.setColor(-13541551);
        // The track alpha of 25.5, rounded, is a tenth of full alpha, and 209 is about 0.82 of
        // 255; these are the same ratios setAlpha applies.
        paint.setAlpha(AppUtils.roundToInt(25.5f));
        paint.setStyle(Paint.Style.STROKE);
        this.trackPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(-13541551);
        paint2.setAlpha(209);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        this.arcPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(-15000036);
        paint3.setAlpha(209);
        paint3.setStyle(Paint.Style.STROKE);
        this.dotPaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setColor(-4700602);
        paint4.setAlpha(209);
        paint4.setStyle(Paint.Style.FILL);
        this.centerPaint = paint4;
        this.arcBounds = new RectF();
        this.frameCallback = new FrameCallback(12, this);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!this.running) {
            start();
        }
        float fMin = Math.min(getBounds().width(), getBounds().height());
        // Empty bounds draw nothing, though the animation has already been started above.
        if (fMin <= 0.0f) {
            return;
        }
        float fExactCenterX = getBounds().exactCenterX();
        float fExactCenterY = getBounds().exactCenterY();
        // The stroke is 7.5 percent of the shorter side, and the arc radius leaves half a stroke
        // inside the bounds. At 168 px the stroke is 12.6 and the radius 77.7, so the outer stroke
        // edge lands at 84, half the side.
        float f = 0.075f * fMin;
        float f2 = (fMin - f) / 2.0f;
        this.arcBounds.set(fExactCenterX - f2, fExactCenterY - f2, fExactCenterX + f2, fExactCenterY + f2);
        this.trackPaint.setStrokeWidth(f);
        this.arcPaint.setStrokeWidth(f);
        this.dotPaint.setStrokeWidth(0.055f * fMin);
        long jUptimeMillis = SystemClock.uptimeMillis() - this.startTime;
        // Clamped because Java's remainder keeps the sign, and a negative elapsed time would give
        // a negative phase.
        if (jUptimeMillis < 0) {
            jUptimeMillis = 0;
        }
        // Progress through a 900 ms cycle, and a pulse that rises then falls within it
        float f3 = ((float) (jUptimeMillis % 900)) / 900.0f;
        float f4 = 2 * f3;
        if (f3 >= 0.5f) {
            f4 = 2 * (1.0f - f3);
        }
        // The pulse maps the triangle wave through the interpolator into the range 0.72 to 1.0.
        // Example at 1125 ms: the remainder is 225, the phase 0.25, the triangle 0.5, the
        // interpolated value 0.5 and the scale 0.86; the arc then starts at 0 degrees, the three
        // o'clock position.
        float interpolation = (interpolator.getInterpolation(f4) * 0.27999997f) + 0.72f;
        canvas.drawArc(this.arcBounds, 0.0f, 360.0f, false, this.trackPaint);
        canvas.drawArc(this.arcBounds, (f3 * 360.0f) + (-90.0f), 92.0f, false, this.arcPaint);
        canvas.drawCircle(fExactCenterX, fExactCenterY, 0.25f * fMin, this.dotPaint);
        // The center dot radius is 7.2 percent of the shorter side times the pulse, so about 8.7
        // to 12.1 px at 168 px.
        canvas.drawCircle(fExactCenterX, fExactCenterY, fMin * 0.072f * interpolation, this.centerPaint);
    }

    @Override
    public final int getIntrinsicHeight() {
        return 168;
    }

    @Override
    public final int getIntrinsicWidth() {
        return 168;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public final void setAlpha(int alpha) {
        // The main paints get 82 percent of the requested alpha and the track 10 percent, so the
        // track stays fainter at any alpha.
        int iRoundToInt = AppUtils.roundToInt(alpha * 0.82f);
        this.arcPaint.setAlpha(iRoundToInt);
        this.dotPaint.setAlpha(iRoundToInt);
        this.centerPaint.setAlpha(iRoundToInt);
        this.trackPaint.setAlpha(AppUtils.roundToInt(alpha * 0.1f));
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.trackPaint.setColorFilter(colorFilter);
        this.arcPaint.setColorFilter(colorFilter);
        this.dotPaint.setColorFilter(colorFilter);
        this.centerPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        boolean visible2 = super.setVisible(visible, restart);
        // A restart request stops first, because start ignores calls while running; this way
        // startTime is reset.
        if (visible) {
            if (restart) {
                stop();
            }
            start();
        } else {
            stop();
        }
        return visible2;
    }

    @Override
    public final void start() {
        if (this.running) {
            return;
        }
        this.running = true;
        this.startTime = SystemClock.uptimeMillis();
        scheduleSelf(this.frameCallback, this.startTime);
    }

    @Override
    public final void stop() {
        this.running = false;
        unscheduleSelf(this.frameCallback);
    }
}
