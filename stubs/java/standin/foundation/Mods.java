// Stand-in helper for Compose foundation's modifier functions: each returns the modifier chain followed by an
// element recording what it asks (padding, size, weight, background, border, scroll...), as the one modifier type.
package standin.foundation;

import standin.compose.Fn;
import standin.ui.Mod;
import standin.ui.Modifiers;

public final class Mods {
    private Mods() {
    }

    /** The chain as X.m_2 (null is the empty modifier). */
    public static X.m_2 m(Object modifier) {
        return modifier == null ? X.j.b : (X.m_2) modifier;
    }

    /** modifier then an element named name with these values. */
    public static Mod add(Object modifier, String name, Object... values) {
        return Modifiers.of(m(modifier)).k(new LayoutElement(name, values));
    }

    /** modifier then another element. */
    public static Mod then(Object modifier, X.m_2 element) {
        return Modifiers.of(m(modifier)).k(element);
    }

    /** A float argument of a $default call: zero when its bit is set in mask. */
    public static float dp(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : value;
    }

    /** An upper bound of a $default call: unspecified (NaN) when its bit is set in mask. */
    public static float bound(float value, int mask, int bit) {
        return (mask & bit) != 0 ? Float.NaN : value;
    }

    public static Mod padding(Object modifier, float start, float top, float end, float bottom) {
        return add(modifier, "padding", start, top, end, bottom);
    }

    /** A click handler on the node: its click runs onClick when enabled. */
    public static Mod clickable(Object modifier, boolean enabled, Object onClick) {
        Mod out = Modifiers.of(m(modifier));
        if (!enabled) {
            return out.k(new standin.ui.Prop(Modifiers.ENABLED, false));
        }
        return Modifiers.clickable(out, onClick);
    }

    /** A toggle on the node: its click calls onValueChange with the opposite of value. */
    public static Mod toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        kotlin.jvm.functions.Function0<Object> click = () -> Fn.call(onValueChange, !value);
        return clickable(Modifiers.prop(m(modifier), "checked", value), enabled, click);
    }
}
