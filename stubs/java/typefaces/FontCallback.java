// Stand-in for androidx.core's ResourcesCompat.FontCallback (the font retrieved) under the name typefaces.FontCallback.
package typefaces;

public interface FontCallback {
    void applyTypeface(android.graphics.Typeface typeface);
}
