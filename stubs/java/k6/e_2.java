// Stand-in for kotlin.collections.AbstractCollection (as a collection type) under the minified name k6.e_2.
package k6;

public interface e_2 extends java.util.Collection {
}
