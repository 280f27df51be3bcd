// Stand-in for androidx.compose.foundation.ScrollingLayoutElement under the minified name
// androidx.compose.foundation.d_2: the scroll state and direction of a scrolling container.
package androidx.compose.foundation;

public final class d_2 extends standin.foundation.LayoutElement {
    public d_2(ScrollState state, boolean vertical) {
        super(vertical ? "verticalScroll" : "horizontalScroll", state);
    }
}
