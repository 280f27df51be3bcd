// Stand-in for kotlin.Unit under the decompiler's name kotlincore.Unit; INSTANCE and a are the one j6.v_2 singleton.
package kotlincore;

public interface Unit {
    j6.v_2 INSTANCE = j6.v_2.a;
    j6.v_2 a = j6.v_2.a;
}
