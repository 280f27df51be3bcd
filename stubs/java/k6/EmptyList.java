// Stand-in for kotlin.collections.EmptyList under the decompiler's name k6.EmptyList; INSTANCE is k6.u_2.a.
package k6;

public interface EmptyList extends java.util.List {
    u_2 INSTANCE = u_2.a;
}
