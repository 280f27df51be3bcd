// Stand-in for the currentBounds function of androidx.compose.foundation's bring-into-view requests
// (ContentInViewNode.Request) under the invented name app.bounds.BoundsProvider.
package app.bounds;

public interface BoundsProvider {
    /** The bounds to bring into view now (null when unknown). */
    Object invoke();

    /** currentBounds(): the same as invoke(). */
    default Object currentBounds() {
        return invoke();
    }
}
