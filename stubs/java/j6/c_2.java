// Stand-in for kotlin.Function (the supertype of every function type) under the minified name j6.c_2 (raw, not generic).
package j6;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function {
}
