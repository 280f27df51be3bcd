// Stand-in for kotlin.collections.AbstractIterator under the minified name k6.b_2.
package k6;

public abstract class b_2 implements java.util.Iterator {
}
