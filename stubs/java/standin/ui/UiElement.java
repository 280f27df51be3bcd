// Stand-in for Compose UI's own modifier elements (draw, clip, graphics layer, layout callbacks, pointer input,
// nested scroll, layout id...): the element keeps its kind and values on the chain; nothing is drawn or measured.
package standin.ui;

import java.util.Arrays;

public class UiElement implements X.k_2 {
    public final String name;
    public final Object[] values;

    public UiElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier then an element of this kind with these values. */
    public static Mod on(Object modifier, String name, Object... values) {
        return Modifiers.of(modifier == null ? X.j.b : (X.m_2) modifier).k(new UiElement(name, values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiElement && ((UiElement) o).name.equals(name) && Arrays.equals(((UiElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
