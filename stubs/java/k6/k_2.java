// Stand-in for kotlin.collections.ArrayDeque under the minified name k6.k_2 (the same as k6.ArrayDeque).
package k6;

public class k_2 extends ArrayDeque {
}
