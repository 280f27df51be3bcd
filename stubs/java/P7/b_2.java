// Stand-in for rx.functions.Action1 (RxJava 1) under the minified name P7.b_2: call(value).
package P7;

@SuppressWarnings("rawtypes")
public interface b_2 extends rx.functions.Action1 {
}
