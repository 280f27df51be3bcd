// Stand-in for Retrofit's RxJava 1 adapter BodyOnSubscribe (kind 0: emits the body of a successful response, errors
// with the HTTP status otherwise) and ResultOnSubscribe (kind 1: the app's ObservableSubscriber wraps every response
// and error as a result) under the decompiler's name app.network.rx.WrappingOnSubscribe.
package app.network.rx;

import app.http.ExistingRecordsEvent;
import java.io.IOException;
import rx.Observable;
import rx.Subscriber;

public final class WrappingOnSubscribe implements Observable.OnSubscribe<Object> {
    public final Observable.OnSubscribe upstream;
    public final int kind;

    public WrappingOnSubscribe(Observable.OnSubscribe upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void call(final Subscriber<? super Object> subscriber) {
        if (kind == 1) {
            try {
                Subscriber wrapped = (Subscriber) Class.forName("app.network.rx.ObservableSubscriber")
                        .getConstructor(Subscriber.class, int.class).newInstance(subscriber, 0);
                upstream.call(wrapped);
            } catch (ReflectiveOperationException e) {
                subscriber.onError(e);
            }
            return;
        }
        upstream.call(new Subscriber<Object>(subscriber) {
            private boolean terminated;

            @Override
            public void onNext(Object value) {
                ExistingRecordsEvent response = (ExistingRecordsEvent) value;
                if (response.isSuccessful()) {
                    subscriber.onNext(response.body());
                } else {
                    terminated = true;
                    // A failed response ends with an IOException that gives the HTTP code and
                    // message, not with Retrofit's HttpException, which carries the response.
                    subscriber.onError(new IOException("HTTP " + response.code() + " " + response.message()));
                }
            }

            @Override
            public void onError(Throwable error) {
                // An error that comes after this stub has ended the stream is dropped, whereas
                // Retrofit hands it, wrapped, to the RxJava plugins' error handler.
                if (!terminated) {
                    subscriber.onError(error);
                }
            }

            @Override
            public void onCompleted() {
                if (!terminated) {
                    subscriber.onCompleted();
                }
            }
        });
    }
}
