// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the invented name popup.PopupPositionProvider.
package popup;

public interface PopupPositionProvider {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): packed IntOffset. */
    long calculatePosition(geometry.IntRect anchorBounds, long windowSize, geometry.LayoutDirection layoutDirection, long popupContentSize);
}
