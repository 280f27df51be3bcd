// Stand-in helper for androidx.compose.ui.Modifier chains: wrapping, flattening (foldIn order) and the recorded
// elements (text, click, content description, text field value and handler) that the node tree reads.
package standin.ui;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    public static final String TEXT = "text";
    public static final String ON_CLICK = "onClick";
    public static final String ON_LONG_CLICK = "onLongClick";
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    public static final String VALUE = "value";
    public static final String ON_VALUE_CHANGE = "onValueChange";
    public static final String TEST_TAG = "testTag";
    public static final String ROLE = "role";
    public static final String ENABLED = "enabled";
    public static final String LABEL = "label";

    private Modifiers() {
    }

    /** The modifier as the one modifier type (wrapping it when it comes from elsewhere). */
    public static Mod of(X.m_2 modifier) {
        if (modifier == null) {
            return X.j.b;
        }
        if (modifier instanceof Mod) {
            return (Mod) modifier;
        }
        return new Wrapped(modifier);
    }

    /** The elements of the chain, outermost first (foldIn order). */
    public static List<X.m_2> elements(Object modifier) {
        List<X.m_2> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object m, List<X.m_2> out) {
        if (m == null || m == X.j.b) {
            return;
        }
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else if (m instanceof Wrapped) {
            collect(((Wrapped) m).inner, out);
        } else if (m instanceof X.m_2) {
            out.add((X.m_2) m);
        }
    }

    /** modifier then an element recording key = value on its node. */
    public static Mod prop(X.m_2 modifier, String key, Object value) {
        return of(modifier).k(new Prop(key, value));
    }

    public static Mod text(X.m_2 modifier, Object text) {
        return prop(modifier, TEXT, text == null ? null : text.toString());
    }

    public static Mod clickable(X.m_2 modifier, Object onClick) {
        return prop(modifier, ON_CLICK, onClick);
    }

    public static Mod contentDescription(X.m_2 modifier, String description) {
        return prop(modifier, CONTENT_DESCRIPTION, description);
    }

    /** A text field: its current value (String or TextFieldValue) and its change handler. */
    public static Mod textField(X.m_2 modifier, Object value, Object onValueChange) {
        return of(modifier).k(new Prop(VALUE, value)).k(new Prop(ON_VALUE_CHANGE, onValueChange));
    }

    /** A modifier from outside the stand-in, under the one modifier type. */
    public static final class Wrapped implements Mod {
        public final X.m_2 inner;

        Wrapped(X.m_2 inner) {
            this.inner = inner;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapped && ((Wrapped) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }

        @Override
        public String toString() {
            return inner.toString();
        }
    }
}
