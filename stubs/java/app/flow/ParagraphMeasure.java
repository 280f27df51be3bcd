// Stand-in under the decompiler's name app.flow.ParagraphMeasure for two library classes the minified build
// merged: androidx.compose.ui.text.MultiParagraphIntrinsics (the five-argument constructor) and a holder of a
// kotlinx.coroutines channel/shared flow (channel) that a completion handler resolves.
package app.flow;

public final class ParagraphMeasure {
    public final app.text.layout.StyledText text;
    public final app.text.layout.TextStyle style;
    public final java.util.List placeholders;
    public final app.graphics.MeasureDensity density;
    public final app.text.font.FontResolver fontResolver;
    public Object channel;

    public ParagraphMeasure(app.text.layout.StyledText text, app.text.layout.TextStyle style, java.util.List placeholders,
            app.graphics.MeasureDensity density, app.text.font.FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public ParagraphMeasure(Object channel) {
        this(null, null, null, null, null);
        this.channel = channel;
    }
}
