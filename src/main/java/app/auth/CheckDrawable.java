/*
 * Draws a filled rounded square with a white check mark stroked over it, sized to the drawable's
 * bounds. The radius argument sets both the corner radius (three times it) and the check stroke
 * width (twice it). Alpha and the color filter live on the single shared paint, which draw
 * restyles for each pass.
 */
package app.auth;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CheckDrawable extends Drawable {
    public final float radius;
    public final Paint paint;

    public CheckDrawable(float radius) {
        this.radius = radius;
        this.paint = new Paint(1);
    }

    @Override
    public final void draw(Canvas canvas) {
        RectF rectF = new RectF(getBounds());
        Paint paint = this.paint;
        // setColor also replaces the paint's alpha, so the alpha set through setAlpha is read
        // first and reapplied after each color change.
        int alpha = paint.getAlpha();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-13541551);
        paint.setAlpha(alpha);
        canvas.drawRoundRect(rectF, this.radius * 3.0f, this.radius * 3.0f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(this.radius * 2.0f);
        paint.setColor(-1);
        paint.setAlpha(alpha);
        float fWidth = rectF.width();
        float fHeight = rectF.height();
        Path path = new Path();
        // The check points are fractions of the bounds; for 100 by 100 bounds at the origin they
        // are (22,52), (43,72) and (79,30).
        path.moveTo(rectF.left + (0.22f * fWidth), rectF.top + (0.52f * fHeight));
        path.lineTo(rectF.left + (0.43f * fWidth), rectF.top + (0.72f * fHeight));
        path.lineTo(rectF.left + (0.79f * fWidth), rectF.top + (0.3f * fHeight));
        canvas.drawPath(path, paint);
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
