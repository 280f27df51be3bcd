// Stand-in for Compose foundation's layout modifier elements (padding, size, weight, offset, insets...): the
// element records its kind and values on the modifier chain; nothing is measured.
package standin.foundation;

import java.util.Arrays;

public class LayoutElement implements X.k_2 {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** Chains this element after the given modifier (null stands for the empty modifier). */
    public static X.m_2 on(X.m_2 modifier, String name, Object... values) {
        LayoutElement element = new LayoutElement(name, values);
        return modifier == null ? element : modifier.k(element);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement && ((LayoutElement) o).name.equals(name)
                && Arrays.equals(((LayoutElement) o).values, values);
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
