// Stand-in for kotlin.reflect.KClass under the decompiler's name reflect.KotlinClass (x6.t_2's class references implement it).
package reflect;

public interface KotlinClass extends D6.b_2 {
}
