// Stand-in for kotlin.collections.EmptyList under the decompiler's name collections.EmptyList; INSTANCE is k6.u_2.a.
package collections;

public interface EmptyList extends java.util.List {
    k6.u_2 INSTANCE = k6.u_2.a;
}
