// Stand-in for kotlin.Unit under the decompiler's name j6.Unit; INSTANCE and a are the one j6.v_2 singleton.
package j6;

public interface Unit {
    v_2 INSTANCE = v_2.a;
    v_2 a = v_2.a;
}
