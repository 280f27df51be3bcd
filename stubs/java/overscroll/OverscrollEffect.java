// Stand-in for a Compose foundation type under the name overscroll.OverscrollEffect.
package overscroll;

public class OverscrollEffect {

    /** effectModifier: what draws the overscroll; the stand-in draws nothing, so the empty modifier. */
    public ui.Modifier3 getEffectModifier() {
        return ui.Modifier2.INSTANCE;
    }
}
