// Stand-in for Compose's PopupLayout under the minified name O0.s_2: the popup can be positioned once both its
// parent's coordinates (h) and its content size are known.
package O0;

public class s_2 {
    public Object parentLayoutCoordinates;
    public Object popupContentSize;

    /** parentLayoutCoordinates. */
    public static Object h(s_2 popup) {
        return popup.parentLayoutCoordinates;
    }

    /** popupContentSize (a packed IntSize, null until measured). */
    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }

    /** The popup's content, set with setContent. */
    public w6.e_2 content;

    /** Content(composer, changed): composes the popup's content. */
    public void a(int changed, M.w_2 composer) {
        if (content != null) {
            content.J(composer, Integer.valueOf(0));
        }
    }

    /** The position provider the popup is placed with. */
    public v_2 positionProvider;

    public void setPositionProvider(v_2 provider) {
        this.positionProvider = provider;
    }

    /** updatePosition(): the popup is placed from the provider once measured; nothing is drawn here. */
    public void m() {
    }
}
