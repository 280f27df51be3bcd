// Stand-in for kotlin.collections.EmptyList under the decompiler's name collections.EmptyListHolder; EMPTY, INSTANCE, EMPTY_LIST is k6.u_2.a.
package collections;

public interface EmptyListHolder extends java.util.List {
    k6.u_2 EMPTY = k6.u_2.a;
    k6.u_2 INSTANCE = k6.u_2.a;
    k6.u_2 EMPTY_LIST = k6.u_2.a;
}
