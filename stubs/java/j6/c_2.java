// Stand-in for kotlin.Function (the supertype of every function type) under the minified name j6.c_2.
package j6;

public interface c_2<R> extends kotlin.Function<R> {
}
