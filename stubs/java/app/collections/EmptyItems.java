// Stand-in for kotlin.collections.EmptyList under the decompiler's name app.collections.EmptyItems; INSTANCE is k6.u_2.a.
package app.collections;

public interface EmptyItems extends java.util.List {
    k6.u_2 INSTANCE = k6.u_2.a;
}
