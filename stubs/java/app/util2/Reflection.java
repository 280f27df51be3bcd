// Stand-in for kotlin.jvm.internal.Reflection under the decompiler's name app.util2.Reflection: factory is its factory.
package app.util2;

public class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = x6.t_2.a;

    protected Reflection() {
    }
}
