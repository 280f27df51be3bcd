// Stand-in for a Compose foundation type under the name foundation.EdgeEffectOverscroll.
package foundation;

public class EdgeEffectOverscroll {
    public long containerSize;
    public android.widget.EdgeEffect topEffect;
    public android.widget.EdgeEffect bottomEffect;
    public android.widget.EdgeEffect leftEffect;
    public android.widget.EdgeEffect rightEffect;
    public android.widget.EdgeEffect topEffectNegation;
    public android.widget.EdgeEffect bottomEffectNegation;
    public android.widget.EdgeEffect leftEffectNegation;
    public android.widget.EdgeEffect rightEffectNegation;
    public int redrawCount;

    /** Stretches the effects to their current state (the stand-in draws nothing). */
    public void updateEffects() {
    }

    /** Asks for a redraw of the overscroll. */
    public void invalidateOverscroll() {
        redrawCount++;
    }
}
