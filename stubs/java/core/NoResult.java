// Stand-in for kotlin.Unit under the decompiler's name core.NoResult; INSTANCE and a are the one j6.v_2 singleton.
package core;

public interface NoResult {
    j6.v_2 INSTANCE = j6.v_2.a;
    j6.v_2 a = j6.v_2.a;
}
