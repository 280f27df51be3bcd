/*
 * Five singleton one-argument callbacks, chosen by tag, each acting on the receiver it is handed.
 * Tag 0 sets a layer's compositingStrategy to 1, and tag 4 scales a layer to 0.8 on both axes. Tag
 * 1 installs a three-stop gradient draw result on a cache draw scope. Tag 3 sets the content
 * description "正在加载" (loading), and tag 2 turns a Number into a boxed long. Any other tag only
 * checks its semantics receiver.
 */
package app.portrait;

import app.core.DatedLabel;
import app.core.Unit;
import app.draw.CacheDrawScope;
import app.functions.ActionCallback;
import app.graphics.Brush;
import app.graphics.ColorValue;
import app.graphics.GraphicsLayerScope;
import app.i18n.StringFormatter;
import app.render.DrawResult;
import app.ring.files.LambdaSwitch;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsReceiver;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import java.util.Locale;

public final class GraphicsLambda extends Lambda implements ActionCallback {
    public static final GraphicsLambda offscreenLayer = new GraphicsLambda(1, 0);
    public static final GraphicsLambda fadeGradient = new GraphicsLambda(1, 1);
    public static final GraphicsLambda toLong = new GraphicsLambda(1, 2);
    public static final GraphicsLambda loadingSemantics = new GraphicsLambda(1, 3);
    public static final GraphicsLambda scaledLayer = new GraphicsLambda(1, 4);
    public final int tag;

    public GraphicsLambda(int i, int i2) {
        super(i);
        this.tag = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNull(layerScope, "$this$graphicsLayer");
                layerScope.compositingStrategy = 1;
                return unit;
            case 1:
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                Intrinsics.checkNotNull(cacheDrawScope, "\u0024this\u0024drawWithCache");
                // The stops at 0 and 0.72 both use startShade, so the colour stays flat across the
                // first 72% and shifts to endShade only in the last 28%.
                final Brush brush = androidx.fragment.app.s_2.t(new DatedLabel[]{new DatedLabel(Float.valueOf(0.0f), new ColorValue(ColorValue.startShade)), new DatedLabel(Float.valueOf(0.72f), new ColorValue(ColorValue.startShade)), new DatedLabel(Float.valueOf(1.0f), new ColorValue(ColorValue.endShade))});
                LambdaSwitch lambdaSwitch = new LambdaSwitch(6, brush);
                DrawResult drawResult = new DrawResult();
                // The same DrawResult is stored on the scope and returned, so the caller and the
                // scope share one object carrying the brush-based block.
                drawResult.block = lambdaSwitch;
                cacheDrawScope.drawResult = drawResult;
                return drawResult;
            case 2:
                // Uses Number.longValue, so fractional inputs are truncated; for example, 2.9
                // becomes 2.
                return ((Number) obj).longValue();
            case 3:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNull(receiver, "\u0024this\u0024semantics");
                Locale locale = StringFormatter.locale;
                SemanticsProperties.setContentDescription(receiver, "正在加载");
                return unit;
            case 4:
                GraphicsLayerScope scaledScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNull(scaledScope, "\u0024this\u0024graphicsLayer");
                // Both axes use the same factor, so the layer shrinks to 80% without distortion.
                scaledScope.scaleX = 0.8f;
                scaledScope.scaleY = 0.8f;
                return unit;
            default:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                // Fallback tag: a null receiver still fails the check, but nothing is set.
                Intrinsics.checkNotNull(receiver2, "\u0024this\u0024semantics");
                return unit;
        }
    }
}
