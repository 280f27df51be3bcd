// Stand-in for androidx.compose.ui.graphics.AndroidPaint under the decompiler's name app.ui.paint.PaintHolder: an
// android.graphics.Paint (paint) with the shader, blend mode and filter quality set on it.
package app.ui.paint;

import android.graphics.Paint;

public class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;
    /** BlendMode ordinal (3 SrcOver). */
    public int blendMode = 3;
    public int filterQuality = 1;

    /** PaintingStyle: 0 Fill, 1 Stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setShader(Object shader) {
        this.shader = shader;
        paint.setShader(shader instanceof android.graphics.Shader ? (android.graphics.Shader) shader : null);
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** StrokeCap: 0 Butt, 1 Round, 2 Square. */
    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** StrokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    /** FilterQuality: 0 None turns bitmap filtering off. */
    public void setFilterQuality(int quality) {
        this.filterQuality = quality;
        paint.setFilterBitmap(quality != 0);
    }
}
