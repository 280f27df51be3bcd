// Stand-in for androidx.core.text.PrecomputedTextCompat.Params under the minified name b1.b_2 (the real class is final
// and its four-value constructor package-private): holds the real Params as a, built from the platform's Params or
// from paint, text direction, break strategy and hyphenation frequency.
package b1;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.core.text.PrecomputedTextCompat;

public final class b_2 {
    public final PrecomputedTextCompat.Params a;

    public b_2(PrecomputedText.Params wrapped) {
        this.a = new PrecomputedTextCompat.Params(wrapped);
    }

    public b_2(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        this.a = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDir)
                .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }
}
