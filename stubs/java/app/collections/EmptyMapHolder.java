// Stand-in for kotlin.collections.EmptyMap under the decompiler's name app.collections.EmptyMapHolder; INSTANCE is k6.v_2.a.
package app.collections;

public interface EmptyMapHolder extends java.util.Map {
    k6.v_2 INSTANCE = k6.v_2.a;
}
