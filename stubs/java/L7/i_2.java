// Stand-in for retrofit2.adapter.rxjava.RxJavaCallAdapterFactory (create(): synchronous, no scheduler) under the
// minified name L7.i_2: rx.Observable, rx.Single and rx.Completable return types, adapted by the app's own
// RxCallAdapter(responseType, isResult, isBody, isSingle, isCompletable) (found by name, so this file needs neither
// RxJava nor the app classes to compile).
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
        boolean isResult = false;
        boolean isBody = true;
        if (!isCompletable) {
            if (!(returnType instanceof ParameterizedType)) {
                // Retrofit's factory names the type in this message by its simple name (Single or
                // Observable); this stub gives the qualified name.
                throw new IllegalStateException(raw + " return type must be parameterized as " + raw + "<Foo> or " + raw + "<? extends Foo>");
            }
            Type observableType = parameterUpperBound(0, (ParameterizedType) returnType);
            Class<?> observableRaw = rawType(observableType);
            if (observableRaw == app.http.ExistingRecordsEvent.class || observableRaw.getName().equals("app.network.rx.ResponseHolder")) {
                if (!(observableType instanceof ParameterizedType)) {
                    throw new IllegalStateException(observableRaw.getSimpleName() + " must be parameterized as " + observableRaw.getSimpleName() + "<Foo>");
                }
                responseType = parameterUpperBound(0, (ParameterizedType) observableType);
                isResult = observableRaw != app.http.ExistingRecordsEvent.class;
                isBody = false;
            } else {
                responseType = observableType;
            }
        }
        try {
            return (app.http.CallAdapter) Class.forName("app.network.rx.RxCallAdapter")
                    .getConstructor(Type.class, boolean.class, boolean.class, boolean.class, boolean.class)
                    .newInstance(responseType, isResult, isBody, isSingle, isCompletable);
        } catch (ReflectiveOperationException e) {
            // Retrofit's factory builds its adapter directly, so only this stub can fail here,
            // when the adapter class or its constructor is not found.
            throw new IllegalStateException("RxJava call adapter unavailable", e);
        }
    }
}
