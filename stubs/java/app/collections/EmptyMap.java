// Stand-in for kotlin.collections.EmptyMap under the decompiler's name app.collections.EmptyMap; INSTANCE is k6.v_2.a.
package app.collections;

public interface EmptyMap extends java.util.Map {
    k6.v_2 INSTANCE = k6.v_2.a;
}
