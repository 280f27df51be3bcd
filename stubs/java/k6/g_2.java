// Stand-in for kotlin.collections.AbstractList under the minified name k6.g_2: a() is size.
package k6;

public abstract class g_2 extends java.util.AbstractList implements e_2 {
    /** size */
    public int a() {
        return size();
    }
}
