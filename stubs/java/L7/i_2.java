// Stand-in for retrofit2.adapter.rxjava.RxJavaCallAdapterFactory under the minified name L7.i_2: rx.Observable,
// rx.Single and rx.Completable return types, adapted by the app's own RxCallAdapter (found by name, so this file
// needs neither RxJava nor the app classes to compile).
package L7;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class i_2 extends K7.d_2 {
    @Override
    public app.http.CallAdapter get(Type returnType, Annotation[] annotations, A3.q_2 retrofit) {
        String raw = rawType(returnType).getName();
        boolean isSingle = raw.equals("rx.Single");
        boolean isCompletable = raw.equals("rx.Completable");
        if (!raw.equals("rx.Observable") && !isSingle && !isCompletable) {
            return null;
        }
        Type responseType = Void.class;
        if (!isCompletable) {
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException(raw + " return type must be parameterized as " + raw + "<Foo> or " + raw + "<? extends Foo>");
            }
            responseType = parameterUpperBound(0, (ParameterizedType) returnType);
        }
        try {
            return (app.http.CallAdapter) Class.forName("app.network.rx.RxCallAdapter")
                    .getConstructor(Type.class, boolean.class, boolean.class, boolean.class, boolean.class)
                    .newInstance(responseType, false, false, isSingle, isCompletable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RxJava call adapter unavailable", e);
        }
    }
}
