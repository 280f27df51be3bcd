// Stand-in for androidx.compose.foundation.gestures.ScrollableState as lazy lists and scroll states hold it:
// nothing scrolls by gesture in the stand-in, so a scroll is never in progress.
package standin.foundation;

public final class ScrollableState {
    /** isScrollInProgress. */
    public boolean c() {
        return false;
    }

    public boolean isScrollInProgress() {
        return false;
    }
}
