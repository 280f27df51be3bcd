// Stand-in for kotlin.reflect.KProperty under the decompiler's name app.reflect.KProperty (x6.m_2 implements it).
package app.reflect;

public interface KProperty extends D6.d_2 {
}
