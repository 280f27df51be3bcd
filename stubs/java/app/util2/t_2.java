// Stand-in for kotlin.jvm.internal.Reflection under the minified name app.util2.t_2 (the same as x6.t_2).
package app.util2;

public class t_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = x6.t_2.a;

    protected t_2() {
    }
}
