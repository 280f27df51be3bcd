// Stand-in for rx.functions.Func1 under the minified name P7.g_2 (its call is named call_2 here, so that a
// class can be an Action1 too).
package P7;

public interface g_2<T, R> {
    R call_2(T value);
}
