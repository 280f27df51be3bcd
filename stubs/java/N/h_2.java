// Stand-in for Compose runtime's MutableVector (a = content, c = size, b = add, l = remove, g = clear) under the name N.h_2.
package N;

import java.util.Arrays;

public class h_2 {
    /** The backing array (MutableVector.content) and the count in use (MutableVector.size). */
    public Object[] a;
    public int c;

    public h_2() {
        this(new Object[16]);
    }

    public h_2(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    /** isEmpty. */
    public boolean j() {
        return c == 0;
    }

    /** isNotEmpty. */
    public boolean k() {
        return c != 0;
    }

    /** add. */
    public boolean b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
        return true;
    }

    /** remove: the first equal element taken out (the rest move down); whether one was there. */
    public boolean l(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, c - i - 1);
                a[--c] = null;
                return true;
            }
        }
        return false;
    }

    /** clear. */
    public void g() {
        Arrays.fill(a, 0, c, null);
        c = 0;
    }

    public int getSize() {
        return c;
    }
}
