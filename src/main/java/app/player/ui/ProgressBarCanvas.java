/*
 * Draws a horizontal playback progress bar on a canvas. It draws a track line across the usable
 * width, a filled line from the start to the current position, and a two-circle marker at that
 * position, all centred vertically.
 */
package app.player.ui;

import app.compose.drawing.DrawScope;
import app.compose.geometry.SizeHelper;
import app.core.Unit;
import app.detail.PlaybackState;
import app.functions.ActionCallback;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import java.util.List;

public final class ProgressBarCanvas extends Lambda implements ActionCallback {
    public final PlaybackState progress;
    public final long trackColor;
    public final long fillColor;
    public final long markerColor;

    public ProgressBarCanvas(PlaybackState progress, long trackColor, long fillColor, long markerColor) {
        super(1);
        this.progress = progress;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        this.markerColor = markerColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Both ends are inset by the marker radius, so the marker stays inside the canvas at the
        // start and end positions.
        float markerRadius = 10;
        float start = canvas.toPx(markerRadius);
        float end = SizeHelper.getWidth(canvas.getSize()) - start;
        float centerY = SizeHelper.getHeight(canvas.getSize()) / 2.0f;
        List list = PlaybackControlsKt.PLAYBACK_SPEEDS;
        PlaybackState playbackState = this.progress;
        long durationMs = playbackState.durationMs;
        // The fill is zero when durationMs is zero or negative, which avoids dividing by zero.
        // Otherwise the ratio is passed to b_2.q with 0 and 1. For example, positionMs 30000 and
        // durationMs 120000 give 0.25, and a 200px span between the ends gives filledLength 50.
        float filledLength = (end - start) * (durationMs > 0 ? android.support.v4.media.session.b_2.q(((float) playbackState.positionMs) / durationMs, 0.0f, 1.0f) : 0.0f);
        float position = start + filledLength;
        float lineWidth = 5;
        // The track is drawn before the fill, so the fill line covers it from start up to the
        // current position.
        DrawScope.drawLine(canvas, this.trackColor, UiHelpers.packFloats(start, centerY), UiHelpers.packFloats(end, centerY), canvas.toPx(lineWidth), 1, 480);
        DrawScope.drawLine(canvas, this.fillColor, UiHelpers.packFloats(start, centerY), UiHelpers.packFloats(position, centerY), canvas.toPx(lineWidth), 1, 480);
        DrawScope.drawCircle(canvas, this.markerColor, canvas.toPx(markerRadius), UiHelpers.packFloats(position, centerY), null, 120);
        // The 7.5dp fill-coloured circle is drawn after the 10dp marker circle, leaving a 2.5dp
        // ring in the marker colour; swapping these two calls would hide the inner circle.
        DrawScope.drawCircle(canvas, this.fillColor, canvas.toPx((float) 7.5d), UiHelpers.packFloats(position, centerY), null, 120);
        return Unit.INSTANCE;
    }
}
