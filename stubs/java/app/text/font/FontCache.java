// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache under the invented name app.text.font.FontCache:
// resolved typefaces by request.
package app.text.font;

import java.util.HashMap;
import java.util.Map;

public class FontCache {
    private final Map<FontRequest, Result> cache = new HashMap<>();

    /** The cached result of a request, resolving it to the platform typeface when not cached. */
    public synchronized Result lookup(FontRequest request) {
        Result r = cache.get(request);
        if (r == null) {
            int weight = request.weight instanceof E0.k_2 ? ((E0.k_2) request.weight).a : 400;
            r = new Result(standin.ui.FontResolver.INSTANCE.resolve(request.fontFamily, weight, request.style == 1));
            cache.put(request, r);
        }
        return r;
    }

    /** A resolved typeface. */
    public static final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
