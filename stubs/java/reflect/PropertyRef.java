// Stand-in for kotlin.reflect.KProperty under the decompiler's name reflect.PropertyRef (x6.m_2 implements it).
package reflect;

public interface PropertyRef extends D6.d_2 {
}
