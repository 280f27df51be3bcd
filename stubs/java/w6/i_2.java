// Stand-in for a Kotlin function type (kotlin.Function) under the minified name w6.i_2; callers only implement it.
package w6;

public interface i_2 extends j6.c_2 {
}
