// Stand-in for the image loader's request (called to run it) under the minified name B4.c_2.
package B4;

public interface c_2 extends kotlin.jvm.functions.Function0<Object> {
}
