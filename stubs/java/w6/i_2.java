// Stand-in for a Kotlin function type (kotlin.Function) under the minified name w6.i_2; callers only implement it.
package w6;

public interface i_2<R> extends kotlin.Function<R>, j6.c_2<R> {
}
