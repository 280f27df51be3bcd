// Stand-in for a growable int array of jsoup's parser (the tree builder's position list) under the minified name
// G7.a_2: a the values, b the size used, c the shared empty array.
package G7;

public final class a_2 {
    public static final int[] c = new int[0];

    public int[] a = c;
    public int b;
}
