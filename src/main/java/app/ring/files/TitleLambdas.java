/*
 * Wraps TitleContent.ringName once under a fixed key, so callers share one T.a_2.
 */
package app.ring.files;

public abstract class TitleLambdas {
    public static final T.a_2 titleLambda = h7.d_2.F(333401358, TitleContent.ringName, false);
}
