// Stand-in for kotlin.reflect.KClass under the decompiler's name reflect.RuntimeClass (x6.t_2's class references implement it).
package reflect;

public interface RuntimeClass extends D6.b_2 {
}
