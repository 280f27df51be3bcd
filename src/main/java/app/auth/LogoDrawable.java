/*
 * Paints a full-canvas background color, a logo bitmap taken from resources and a centered caption
 * below it. All sizes are density-independent units multiplied by the screen density. The bitmap
 * is fitted into a 72 unit square whose top sits 186 units down, and the caption baseline is
 * placed 55 units below that square. Alpha and the color filter are applied to both the bitmap and
 * text paints.
 */
package app.auth;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.veltadex.ring.R;

public final class LogoDrawable extends Drawable {
    public final Paint bitmapPaint;
    public final float density;
    public final Bitmap logoBitmap;
    public final Paint textPaint;

    public LogoDrawable(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.textPaint = new Paint(1);
        // Flags 3 combine anti-aliasing with bitmap filtering, which smooths the logo when it is
        // scaled.
        this.bitmapPaint = new Paint(3);
        this.logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_logo);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawColor(-592657);
        // Falls back to half the canvas width when the bounds are empty, so the logo still centers
        // before bounds are set.
        float fExactCenterX = getBounds().width() > 0 ? getBounds().exactCenterX() : canvas.getWidth() / 2.0f;
        float f = 72.0f * this.density;
        float f2 = 186.0f * this.density;
        int width = this.logoBitmap.getWidth();
        int height = this.logoBitmap.getHeight();
        // Example: a 200 by 100 bitmap gives ratio 2, so it draws 72 units wide and 36 tall; a 100
        // by 200 bitmap draws 36 wide and 72 tall.
        float f3 = (float) width / height;
        // Fit the bitmap into a square of side f, keeping its aspect ratio
        float f4 = f3 <= 1.0f ? f * f3 : f;
        float f5 = f3 <= 1.0f ? f : f / f3;
        canvas.drawBitmap(this.logoBitmap, null, new RectF(fExactCenterX - (f4 / 2.0f), f2, fExactCenterX + (f4 / 2.0f), f2 + f5), this.bitmapPaint);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
        this.textPaint.setLetterSpacing(0.0f);
        this.textPaint.setTextSize(22.0f * this.density);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setColor(-15000036);
        // The caption baseline is fixed at 313 units from the top, whatever height the bitmap was
        // fitted to.
        canvas.drawText("一念即录 · 万象成章", fExactCenterX, f2 + f + (55.0f * this.density), this.textPaint);
    }

    @Override
    public final int getOpacity() {
        return -1;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.textPaint.setAlpha(alpha);
        this.bitmapPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.textPaint.setColorFilter(colorFilter);
        this.bitmapPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
