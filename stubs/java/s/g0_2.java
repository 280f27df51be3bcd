// Stand-in for androidx.compose.foundation.IndicationModifier under the minified name s.g0_2: an element on the
// modifier chain holding the indication instance (nothing is drawn).
package s;

public final class g0_2 extends standin.ui.UiElement {
    public final Object a;

    public g0_2(Object indicationInstance) {
        super("indication", indicationInstance);
        this.a = indicationInstance;
    }
}
