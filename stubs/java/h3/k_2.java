// Stand-in for a small two-value holder R8 merged under the minified name h3.k_2 (a and b); as Compose's
// InputMethodManagerImpl it keeps its view in b and looks the input method manager up from the view's context.
package h3;

public class k_2 {
    public final Object a;
    public final Object b;
    /** As TypefaceDirtyTrackerLinkedList(resolveResult, next): the typeface first resolved (initial). */
    public final Object d;

    public k_2(Object a, Object b) {
        this.a = a;
        this.b = b;
        this.d = a instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) a).getValue() : null;
    }
}
