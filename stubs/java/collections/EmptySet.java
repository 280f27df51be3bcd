// Stand-in for kotlin.collections.EmptySet under the decompiler's name collections.EmptySet; INSTANCE is k6.w_2.a.
package collections;

public interface EmptySet extends java.util.Set {
    k6.w_2 INSTANCE = k6.w_2.a;
}
