// Stand-in for the image loader's result callback ((state) -> Unit) under the minified name A.L_2.
package A;

public interface L_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
